package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * The weapon recipes of the future world; the result depends on what is laid in the grid, so
 * there is no fixed output.
 */
public class RecipeZBWeapon implements IRecipe {

	/**
	 * Always null, so callers must not rely on a stack here.
	 */
	public ItemStack func_77571_b() {
		return null;
	}

}
