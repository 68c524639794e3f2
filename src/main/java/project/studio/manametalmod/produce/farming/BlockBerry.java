/*
 * Crop that passes its difficulty, name and level straight to the base crop.
 */
package project.studio.manametalmod.produce.farming;

public class BlockBerry extends BlockCropSpecial {

	public BlockBerry(String name, int LV, CropDifficult type) {
		super(type, name, LV);
	}

}
