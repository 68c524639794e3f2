// Stand-in for the thaumcraft API: IArcaneRecipe.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public interface IArcaneRecipe {
	ItemStack getRecipeOutput();

	AspectList getAspects();

	String getResearch();
}
