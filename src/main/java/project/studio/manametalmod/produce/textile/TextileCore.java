/*
 * Builds the textile items and the rawhide block as static fields when the class loads, and
 * registers each one in init. Each field is created before init runs, so init only hands finished
 * objects to GameRegistry.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;

public class TextileCore {
	/**
	 * The 10 is handed to ItemBaseSub together with the name and the survival tab.
	 */
	public static Item ItemTextiles = new ItemBaseSub(10, "ItemTextiles", ManaMetalMod.tab_Survival_factor);
	public static Item ItemCotton = new ItemBase("ItemCotton").func_77637_a(ManaMetalMod.tab_Survival_factor);
	/**
	 * Each chained call returns the item, so the field holds the fully set-up object.
	 */
	public static Item testBag12 = new ItemBase("testBag12").func_77625_d(1);
	/**
	 * func_77625_d gets 1 and func_77656_e gets 238, applied in that order to the same item.
	 */
	public static Item shears_wool = new ItemBase("shears_wool").func_77625_d(1).func_77656_e(238);
	/**
	 * The 9 is the solt count given to ItemToolBackpackBase, which getItems and getSoltCount
	 * callers use as the bag size.
	 */
	public static Item ItemToolQuivers = new ItemToolQuiver("ItemToolQuiver", 9);
	public static Item ItemToolBlackBackpacks = new ItemToolBlackBackpack("ItemToolBlackBackpack", 9);
	public static Block BlockRawhides = new BlockBase(Material.field_151580_n, "BlockRawhides");

	/**
	 * Both bags are registered under their field names, ItemToolQuivers and
	 * ItemToolBlackBackpacks, which end in an extra s compared with the names passed to their
	 * constructors. Lookups by registry name must use the plural.
	 */
	public static void init() {
		GameRegistry.registerItem(ItemTextiles, "ItemTextiles");
		GameRegistry.registerItem(ItemCotton, "ItemCotton");
		GameRegistry.registerItem(testBag12, "testBag12");
		GameRegistry.registerItem(shears_wool, "shears_wool");
		GameRegistry.registerItem(ItemToolQuivers, "ItemToolQuivers");
		GameRegistry.registerItem(ItemToolBlackBackpacks, "ItemToolBlackBackpacks");
		GameRegistry.registerBlock(BlockRawhides, "BlockRawhides");
	}
}
