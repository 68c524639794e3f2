/*
 * Pairs a grid of stacks with ore names; copy duplicates every non-null stack and the name array,
 * so changing a copy leaves the original alone.
 */
package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

public class RecipesOreTable {
	public ItemStack[] items;
	public String[] orenames;

	public RecipesOreTable(ItemStack[] items, String[] orenames) {
		this.items = items;
		this.orenames = orenames;
	}

	public RecipesOreTable copy() {
		ItemStack[] stacks = new ItemStack[items.length];
		for (int s = 0; s < items.length; s++) {
			stacks[s] = items[s] == null ? null : items[s].func_77946_l();
		}
		return new RecipesOreTable(stacks, orenames.clone());
	}
}
