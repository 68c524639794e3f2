/*
 * Creates the unidentified magic jade as an ItemBaseSub built with a count of 2 and registers it
 * under its name. The field is null until init runs, so init must run before anything reads it.
 */
package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Gem crafting: the magic jades found unidentified.
 */
public class GemCraftCore {
	public static Item ItemMagicJadeUnknowns;

	public static void init() {
		ItemMagicJadeUnknowns = new ItemBaseSub(2, "ItemMagicJadeUnknowns");
		GameRegistry.registerItem(ItemMagicJadeUnknowns, "ItemMagicJadeUnknowns");
	}
}
