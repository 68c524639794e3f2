/*
 * Removes crafting recipes by result item from the crafting manager's shared recipe list.
 */
package project.studio.manametalmod.core;

import java.util.Iterator;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class RecipeRemover {

	/**
	 * Removes every crafting recipe whose result is the item.
	 */
	public static void removeAnyRecipe(Item item) {
		Iterator<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b().iterator();
		while (recipes.hasNext()) {
			ItemStack result = recipes.next().func_77571_b();
			if (result != null && result.func_77973_b() == item) {
				// Removing through the iterator avoids a ConcurrentModificationException; recipes
				// with a null result are kept, and the match ignores damage and NBT.
				recipes.remove();
			}
		}
	}
}
