package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.produce.brewing.ItemNewHPwater;

public class ItemCraft3 {

	/** The health potions, one strength per metadata. */
	public static Item ItemNewHPwaterE;
	public static Item OreFertilizer;

	public static void init() {
		ItemNewHPwaterE = new ItemNewHPwater();
		GameRegistry.registerItem(ItemNewHPwaterE, "ItemNewHPwaterE");
		OreFertilizer = new ItemBase("OreFertilizer");
		GameRegistry.registerItem(OreFertilizer, "OreFertilizer");
	}

}
