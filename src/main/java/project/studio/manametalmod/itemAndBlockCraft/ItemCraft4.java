package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

public class ItemCraft4 {
	public static Item BigGoldNugget;

	public static void init() {
		BigGoldNugget = new ItemBase("BigGoldNugget");
		GameRegistry.registerItem(BigGoldNugget, "BigGoldNugget");
	}
}
