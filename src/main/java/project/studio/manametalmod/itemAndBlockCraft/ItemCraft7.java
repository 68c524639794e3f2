/*
 * Creates four element ingots through one helper, registering each under its name in both the game
 * registry and the ore dictionary.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.items.ItemBase;

public class ItemCraft7 {
	public static Item ingotCalcium, ingotMagnesium, ingotPotassium, ingotSodium;

	public static void init() {
		ingotCalcium = ingot("ingotCalcium");
		ingotMagnesium = ingot("ingotMagnesium");
		ingotPotassium = ingot("ingotPotassium");
		ingotSodium = ingot("ingotSodium");
	}

	/**
	 * One name does three jobs: ingotCalcium, for example, is the unlocalized name, the registry
	 * name and the ore name.
	 */
	private static Item ingot(String name) {
		Item item = new ItemBase(name);
		GameRegistry.registerItem(item, name);
		OreDictionary.registerOre(name, item);
		return item;
	}
}
