/*
 * Items implementing this report a long value for each stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface ISpecialItem {
	long getValue(ItemStack item);
}
