/*
 * Items implementing this report a Quality grade for each stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface IQualityItem {
	Quality getQuality(ItemStack item);
}
