// Stand-in for the thaumcraft API: InfusionRecipe.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

/** A central item with components around it infused with aspects into the output. */
public class InfusionRecipe {
	protected AspectList aspects;
	protected String research;
	protected ItemStack[] components;
	protected ItemStack recipeInput;
	protected Object recipeOutput;
	protected int instability;

	public InfusionRecipe(String research, Object output, int instability, AspectList aspects, ItemStack input, ItemStack[] recipe) {
		this.research = research;
		this.recipeOutput = output;
		this.recipeInput = input;
		this.aspects = aspects;
		this.components = recipe;
		this.instability = instability;
	}

	public Object getRecipeOutput() {
		return recipeOutput;
	}

	public AspectList getAspects() {
		return aspects;
	}

	public String getResearch() {
		return research;
	}
}
