package project.studio.manametalmod.epicore;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/**
 * Items made from the epic ores.
 */
public class EpicOreCore {
	/** Carried in the inventory it evens out body temperature, one damage per use, 200 uses. */
	public static Item ItemTemperatureStones;

	public static void init() {
		// The registry name must not change, or items already in saved worlds lose their mapping.
		ItemTemperatureStones = new ItemBase("ItemTemperatureStones").func_77625_d(1).func_77656_e(200);
		GameRegistry.registerItem(ItemTemperatureStones, "ItemTemperatureStones");
	}
}
