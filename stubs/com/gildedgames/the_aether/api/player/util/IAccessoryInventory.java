// Stand-in for the the_aether API: IAccessoryInventory.
package com.gildedgames.the_aether.api.player.util;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The slots a player wears accessories in. */
public interface IAccessoryInventory extends IInventory {
	boolean wearingAccessory(ItemStack stack);
}
