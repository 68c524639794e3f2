/*
 * A null stack never matches, and stack size and NBT tags play no part in the match.
 */
package project.studio.manametalmod.target;

import net.minecraft.item.ItemStack;

/**
 * Collect needCount of an item (same item and metadata).
 */
public class TargetItem extends TargetBase {
	public final ItemStack item;

	public TargetItem(String name, ItemStack item, int needCount) {
		super(name, needCount);
		this.item = item;
	}

	public boolean isTarget(ItemStack stack) {
		return stack != null && stack.func_77973_b() == item.func_77973_b() && stack.func_77960_j() == item.func_77960_j();
	}
}
