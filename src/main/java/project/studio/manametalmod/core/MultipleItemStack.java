/*
 * Wraps candidate stacks, either taking the given list as is, without copying it, or starting a
 * new list holding one stack.
 */
package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The stacks that may fill one recipe slot.
 */
public class MultipleItemStack {
	private final List<ItemStack> items;

	public MultipleItemStack(List<ItemStack> items) {
		this.items = items;
	}

	public MultipleItemStack(ItemStack item) {
		this.items = new ArrayList<ItemStack>();
		this.items.add(item);
	}

	public List<ItemStack> getItem() {
		return items;
	}

	public ItemStack getItem(int index) {
		// An index at or past the size gives null instead of throwing.
		return index < items.size() ? items.get(index) : null;
	}
}
