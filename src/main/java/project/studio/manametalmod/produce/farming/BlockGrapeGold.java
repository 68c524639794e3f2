package project.studio.manametalmod.produce.farming;



public class BlockGrapeGold extends BlockCropSpecial {

	public BlockGrapeGold() {
		super(CropDifficult.Hard, "GrapeGold", 0);
		Crop = FarmCore.GrapeGold;
	}

}
