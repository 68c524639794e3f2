package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.ManaItemType;

/**
 * An item worn in the mod's equipment slots; its type picks the slots that take it.
 */
public interface IMagicItem {
	/**
	 * Returned per stack, so one item class can give different types.
	 */
	ManaItemType getType(ItemStack item);
}
