package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBaseSub;

public class InstanceDungeonCore {
	public static Block BlockTransparentBedrocks;
	public static Item pearbreak;

	public static void init() {
		BlockTransparentBedrocks = new BlockBase(Material.field_151592_s, "BlockTransparentBedrocks").func_149722_s().func_149752_b(6000000.0F);
		GameRegistry.registerBlock(BlockTransparentBedrocks, "BlockTransparentBedrocks");
		pearbreak = new ItemBaseSub(5, "pearbreak");
		GameRegistry.registerItem(pearbreak, "pearbreak");
	}
}
