package project.studio.manametalmod.produce.farming;

public class BlockBamboo extends BlockCropSpecial {

	public BlockBamboo(String name) {
		super(CropDifficult.Base, name, 0);
	}

}
