/*
 * Creates the fireTrap1 and LavaTrap blocks as rock-material BlockBase instances and registers
 * each one under its field name. Both fields stay null until init runs.
 */
package project.studio.manametalmod.dungeon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class DungeonCore {
	public static Block fireTrap1, LavaTrap;

	public static void init() {
		fireTrap1 = new BlockBase(Material.field_151576_e, "fireTrap1");
		GameRegistry.registerBlock(fireTrap1, "fireTrap1");
		LavaTrap = new BlockBase(Material.field_151576_e, "LavaTrap");
		GameRegistry.registerBlock(LavaTrap, "LavaTrap");
	}
}
