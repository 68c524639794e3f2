/*
 * Crop that passes its difficulty, name and level straight to the base crop.
 */
package project.studio.manametalmod.produce.farming;

public class BlockCropWater extends BlockCropSpecial {

	public BlockCropWater(CropDifficult type, String name, int LV) {
		super(type, name, LV);
	}

}
