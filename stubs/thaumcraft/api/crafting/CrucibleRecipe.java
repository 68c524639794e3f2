// Stand-in for the thaumcraft API: CrucibleRecipe.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import thaumcraft.api.aspects.AspectList;

/** A catalyst (a stack, or every stack of an ore name) turned into the output by the aspects. */
public class CrucibleRecipe {
	private final ItemStack recipeOutput;
	public Object catalyst;
	public AspectList aspects;
	public String key;

	public CrucibleRecipe(String researchKey, ItemStack result, Object catalyst, AspectList tags) {
		this.recipeOutput = result;
		this.aspects = tags;
		this.key = researchKey;
		this.catalyst = catalyst instanceof String ? OreDictionary.getOres((String) catalyst) : catalyst;
	}

	public ItemStack getRecipeOutput() {
		return recipeOutput;
	}
}
