// Stand-in for the the_aether API: ItemAccessory.
package com.gildedgames.the_aether.items.accessories;

import com.gildedgames.the_aether.api.accessories.AccessoryType;
import net.minecraft.item.Item;

/** An item worn in an accessory slot of its type. */
public class ItemAccessory extends Item {
	public AccessoryType accessoryType;

	public ItemAccessory(AccessoryType type) {
		this.accessoryType = type;
		this.func_77625_d(1);
	}
}
