// Stand-in for the net.nevermine API: Itemizer.
package net.nevermine.izer;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.nevermine.izer.equipment.Weaponizer;

/** The mod's ingots, registered under the "nevermine" id; loading the mod registers its blocks and weapons too. */
public class Itemizer {
	public static Item AmethystIngot = ingot("AmethystIngot");
	public static Item IngotJade = ingot("IngotJade");
	public static Item IngotLimonite = ingot("IngotLimonite");
	public static Item IngotRosite = ingot("IngotRosite");
	public static Item IngotSapphire = ingot("IngotSapphire");
	public static Item IngotSkeletal = ingot("IngotSkeletal");
	public static Item IngotEmberstone = ingot("IngotEmberstone");
	public static Item IngotMystite = ingot("IngotMystite");
	public static Item IngotLyon = ingot("IngotLyon");
	public static Item IngotVarsium = ingot("IngotVarsium");
	public static Item IngotElecanium = ingot("IngotElecanium");
	public static Item IngotBlazium = ingot("IngotBlazium");
	public static Item IngotGhastly = ingot("IngotGhastly");
	public static Item IngotGhoulish = ingot("IngotGhoulish");
	public static Item IngotLunar = ingot("IngotLunar");
	public static Item IngotBaronyte = ingot("IngotBaronyte");

	static {
		Blockizer.init();
		Weaponizer.init();
	}

	private static Item ingot(String name) {
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "nevermine");
		return item;
	}
}
