package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;

public class TextileCore {
	public static Item ItemTextiles = new ItemBaseSub(10, "ItemTextiles", ManaMetalMod.tab_Survival_factor);
	public static Item ItemCotton = new ItemBase("ItemCotton").func_77637_a(ManaMetalMod.tab_Survival_factor);
	public static Item testBag12 = new ItemBase("testBag12").func_77625_d(1);

	public static void init() {
		GameRegistry.registerItem(ItemTextiles, "ItemTextiles");
		GameRegistry.registerItem(ItemCotton, "ItemCotton");
		GameRegistry.registerItem(testBag12, "testBag12");
	}
}
