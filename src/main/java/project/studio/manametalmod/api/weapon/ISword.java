/*
 * Items that report an integer defense value for a given stack.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

public interface ISword {
	int getDefense(ItemStack item);
}
