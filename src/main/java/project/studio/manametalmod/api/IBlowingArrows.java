/*
 * Items implementing this give an attack value for each stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface IBlowingArrows {
	float getAttackDot(ItemStack item);
}
