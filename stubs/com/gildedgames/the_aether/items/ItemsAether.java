// Stand-in for the the_aether API: ItemsAether.
package com.gildedgames.the_aether.items;

import com.gildedgames.the_aether.api.accessories.AccessoryType;
import com.gildedgames.the_aether.items.accessories.ItemAccessory;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/** The mod's items, registered under the "aether" id. */
public class ItemsAether {
	public static Item golden_ring = register(new ItemAccessory(AccessoryType.RING), "golden_ring");
	public static Item whiteGoldPillar = register(new Item().func_77627_a(true), "whiteGoldPillar");
	public static Item ambrosiumShard = register(new Item(), "ambrosiumShard");
	public static Item goldenAmber = register(new Item(), "goldenAmber");

	private static Item register(Item item, String name) {
		GameRegistry.registerItem(item.func_77655_b(name), name, "aether");
		return item;
	}
}
