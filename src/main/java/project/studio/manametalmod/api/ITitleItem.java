/*
 * Items implementing this give a title text for each stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface ITitleItem {
	String getTextTitle(ItemStack item);
}
