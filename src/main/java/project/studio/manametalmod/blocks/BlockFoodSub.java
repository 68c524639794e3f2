package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Blocks of packed food, one kind a metadata.
 */
public class BlockFoodSub extends BlockBaseSub {
	public BlockFoodSub(Material material, int count, String name) {
		super(material, count, name);
		// Moves the block from the block tab the parent set to the food tab.
		func_149647_a(ManaMetalMod.tab_Foods);
		func_149711_c(0.5F);
	}
}
