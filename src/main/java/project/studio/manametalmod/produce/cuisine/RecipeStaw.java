package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * Recipe whose output method returns a new suspicious stew stack from CuisineCore on each call.
 */
public class RecipeStaw implements IRecipe {
	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(CuisineCore.ItemFoodSuspiciousStew);
	}
}
