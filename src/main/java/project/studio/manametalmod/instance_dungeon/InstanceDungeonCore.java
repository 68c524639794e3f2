package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class InstanceDungeonCore {
	public static Block BlockTransparentBedrocks;

	public static void init() {
		BlockTransparentBedrocks = new BlockBase(Material.field_151592_s, "BlockTransparentBedrocks").func_149722_s().func_149752_b(6000000.0F);
		GameRegistry.registerBlock(BlockTransparentBedrocks, "BlockTransparentBedrocks");
	}
}
