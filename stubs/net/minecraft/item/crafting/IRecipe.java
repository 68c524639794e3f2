// Stand-in for the game's crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * Only the output method of the game's interface.
 */
public interface IRecipe {
	ItemStack func_77571_b();
}
