package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;

/**
 * A seed of a water crop, planted on the farm water block.
 */
public class ItemSeedsSpecialWater extends ItemSeedsSpecial {

	public ItemSeedsSpecialWater(int LV, String name, BlockCropWater crop) {
		// Difficulty comes from the block, so seed and crop always agree.
		super(LV, name, crop, PlantType.Water, crop.type);
	}

	protected boolean canPlantOn(Block soil) {
		return soil == FarmCore.farmwater;
	}
}
