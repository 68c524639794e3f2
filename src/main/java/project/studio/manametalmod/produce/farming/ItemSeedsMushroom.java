package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;

/**
 * A mushroom spawn, planted on the farm dirt block.
 */
public class ItemSeedsMushroom extends ItemSeedsSpecial {

	public ItemSeedsMushroom(int LV, String name, BlockMushroom crop) {
		// Difficulty comes from the block, so seed and crop always agree.
		super(LV, name, crop, PlantType.Mushroom, crop.type);
	}

	protected boolean canPlantOn(Block soil) {
		return soil == FarmCore.BlockDirtFarms;
	}
}
