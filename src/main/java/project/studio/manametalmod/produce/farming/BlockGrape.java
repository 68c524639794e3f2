package project.studio.manametalmod.produce.farming;

import net.minecraft.item.Item;

/**
 * A grape vine; the grape items are made after the block, so they are read when needed.
 */
public class BlockGrape extends BlockCropSpecial {

	public BlockGrape() {
		// Base difficulty: one stage per three random ticks on average.
		super(CropDifficult.Base, "Grape", 0);
	}

	public Item getCrop() {
		return FarmCore.Grape;
	}

	public Item getSeed() {
		return FarmCore.Grape_seed;
	}

}
