/*
 * Items that report a float attack value for a given stack.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

public interface IMagicSword {
	float getAttack(ItemStack item);
}
