/*
 * Creates and registers six items in init, each under an explicit registry name. The gold nugget
 * and book are ItemBase items, and the four tool-style items come from their own classes.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemSnowBag;
import project.studio.manametalmod.items.ItemToolBackpackPick;
import project.studio.manametalmod.items.ItemToolManaDustBag;
import project.studio.manametalmod.items.ItemToolPickaxeBedrock;

public class ItemCraft4 {
	public static Item BigGoldNugget;
	public static Item MMMbook;
	public static Item ItemToolBackpackPicks, ItemSnowBags, ItemToolManaDustBags, ItemToolPickaxeBedrocks;

	public static void init() {
		BigGoldNugget = new ItemBase("BigGoldNugget");
		GameRegistry.registerItem(BigGoldNugget, "BigGoldNugget");
		// The book stacks to one; the tab call repeats the mod tab that ItemBase already sets.
		MMMbook = new ItemBase("MMMbook").func_77625_d(1).func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		GameRegistry.registerItem(MMMbook, "MMMbook");
		// Built with the name ItemToolBackpackPick but registered as ItemToolBackpackPicks; the
		// constructor also receives 27.
		ItemToolBackpackPicks = new ItemToolBackpackPick("ItemToolBackpackPick", 27);
		GameRegistry.registerItem(ItemToolBackpackPicks, "ItemToolBackpackPicks");
		ItemSnowBags = new ItemSnowBag();
		GameRegistry.registerItem(ItemSnowBags, "ItemSnowBags");
		ItemToolManaDustBags = new ItemToolManaDustBag();
		GameRegistry.registerItem(ItemToolManaDustBags, "ItemToolManaDustBags");
		ItemToolPickaxeBedrocks = new ItemToolPickaxeBedrock();
		GameRegistry.registerItem(ItemToolPickaxeBedrocks, "ItemToolPickaxeBedrocks");
	}
}
