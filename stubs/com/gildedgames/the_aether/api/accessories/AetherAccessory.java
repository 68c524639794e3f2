// Stand-in for the the_aether API: AetherAccessory.
package com.gildedgames.the_aether.api.accessories;

import net.minecraft.item.ItemStack;

/** A stack that may be worn as an accessory of the given type. */
public class AetherAccessory {
	private final ItemStack accessoryStack;
	private final AccessoryType accessoryType;

	public AetherAccessory(ItemStack stack, AccessoryType type) {
		this.accessoryStack = stack;
		this.accessoryType = type;
	}

	public ItemStack getAccessoryStack() {
		return accessoryStack;
	}
}
