/*
 * Each new Trees builds a sapling block named "sapling" plus its name, with hardness 0, and
 * registers it with GameRegistry inside the constructor, so construction must happen while blocks
 * can still be registered.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * A kind of tree the mod adds, by its sapling.
 */
public class Trees {
	public final String name;
	public final Block sapling;

	public Trees(String name) {
		this.name = name;
		this.sapling = new BlockBase(Material.field_151585_k, "sapling" + name).func_149711_c(0.0F)
				.func_149672_a(Block.field_149779_h);
		GameRegistry.registerBlock(sapling, "sapling" + name);
	}
}
