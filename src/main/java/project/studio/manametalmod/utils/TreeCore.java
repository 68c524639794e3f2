package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;

public class TreeCore {
	/** Each tree's log and its stripped log, which an axe turns it into. */
	public static final HashMap<Block, Block> treeBreakMap = new HashMap<Block, Block>();

	/**
	 * Makes and registers a tree's log, plank and sapling blocks as "wood_log_" + name,
	 * "wood_plank_" + name and "wood_sapling_" + name.
	 */
	public static void addTree(String name, Item fruit, boolean glow, int minHeight, int randomHeight) {
		// Each block passes the same string to BlockBase and to the registry.
		Block log = block(new BlockBase(Material.field_151575_d, "wood_log_" + name), "wood_log_" + name);
		// The stripped log is registered too, and in this class only this map points to it.
		treeBreakMap.put(log, block(new BlockBase(Material.field_151575_d, "wood_log_stripped_" + name), "wood_log_stripped_" + name));
		block(new BlockBase(Material.field_151575_d, "wood_plank_" + name), "wood_plank_" + name);
		// A hardness of 0 lets the sapling break at once.
		block(new BlockBase(Material.field_151585_k, "wood_sapling_" + name).func_149711_c(0.0F), "wood_sapling_" + name);
	}

	/**
	 * Registers the block and returns it, so the call can be nested.
	 */
	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}

}
