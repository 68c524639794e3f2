package project.studio.manametalmod.fashion;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * Block skins: a player who owns one places its block whenever placing the block it replaces.
 */
public enum FasgionBlockType {
	/**
	 * Adding a constant adds a registered block. Renaming one changes its registry name.
	 */
	manaStoneF, metalCraftTable, manacrafttable, torch, furnace, craftTable;

	Block block;

	public static void init() {
		for (FasgionBlockType type : values()) {
			// The registry name is "Fasgion_" plus the constant name, for example "Fasgion_torch".
			type.block = new BlockBase(Material.field_151576_e, "Fasgion_" + type.name());
			GameRegistry.registerBlock(type.block, "Fasgion_" + type.name());
		}
	}

	public Block oldBlock() {
		switch (this) {
		case manaStoneF:
			return ManaMetalMod.ManaStone;
		case metalCraftTable:
			return ManaMetalMod.BLOCKMetalCraftTable;
		case manacrafttable:
			return ManaMetalMod.BLOCKManaCraftingTable;
		case torch:
			return Blocks.field_150478_aa;
		case furnace:
			return Blocks.field_150460_al;
		// craftTable maps here, as does any constant without its own case.
		default:
			return Blocks.field_150462_ai;
		}
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * The skin keeps the placed block's metadata (a torch's side, a furnace's facing).
	 */
	public int getData(EntityPlayer player, int meta) {
		// The player is not consulted, and the metadata passes through unchanged.
		return meta;
	}
}
