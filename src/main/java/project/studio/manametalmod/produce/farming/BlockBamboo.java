/*
 * Base-difficulty crop at level 0, named by its caller, that reports render type 80094.
 */
package project.studio.manametalmod.produce.farming;

public class BlockBamboo extends BlockCropSpecial {
	public static final int renderID = 80094;

	public BlockBamboo(String name) {
		super(CropDifficult.Base, name, 0);
	}

	public int func_149645_b() {
		return renderID;
	}

}
