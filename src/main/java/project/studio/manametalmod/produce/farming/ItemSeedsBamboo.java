package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * A seed of a bamboo, berry or bush, planted on grass or dirt.
 */
public class ItemSeedsBamboo extends ItemSeedsSpecial {

	public ItemSeedsBamboo(String name, Block crop) {
		this(name, crop, PlantType.Bamboo);
	}

	public ItemSeedsBamboo(String name, Block crop, PlantType plantType) {
		// Farming level 0 and Base difficulty for every such seed.
		super(0, name, crop, plantType, CropDifficult.Base);
	}

	protected boolean canPlantOn(Block soil) {
		// Grass, dirt or farmland.
		return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak;
	}
}
