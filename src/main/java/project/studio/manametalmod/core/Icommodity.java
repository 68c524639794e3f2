package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/**
 * Goods on sale: an item and its price.
 */
public class Icommodity {
	public final ItemStack item;
	public final int price;

	public Icommodity(ItemStack item, int price) {
		this.item = item;
		this.price = price;
	}

	public ItemStack getItem() {
		// Hands out a copy each time, so changes to it never reach the stored stack.
		return item.func_77946_l();
	}

	public int getPrice() {
		return price;
	}
}
