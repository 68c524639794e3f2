/*
 * Creates and registers one grass-material block, blockAncientGrass, with a set step sound. The
 * field stays null until init runs.
 */
package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** The ancient world: the grass its surface is made of. */
public class WorldAncient {
	public static Block blockAncientGrass;

	public static void init() {
		blockAncientGrass = new BlockBase(Material.field_151577_b, "blockAncientGrass").func_149672_a(Block.field_149779_h);
		GameRegistry.registerBlock(blockAncientGrass, "blockAncientGrass");
	}
}
