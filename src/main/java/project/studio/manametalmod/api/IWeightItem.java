package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/**
 * An item that weighs on its carrier.
 */
public interface IWeightItem {
	/**
	 * Weight of this stack; a float, so fractional weights are allowed.
	 */
	float getWeight(ItemStack item);
}
