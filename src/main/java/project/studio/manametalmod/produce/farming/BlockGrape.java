package project.studio.manametalmod.produce.farming;



public class BlockGrape extends BlockCropSpecial {

	public BlockGrape() {
		super(CropDifficult.Base, "Grape", 0);
		Crop = FarmCore.Grape;
	}

}
