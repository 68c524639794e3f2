// Stand-in for the thaumcraft API: ShapedArcaneRecipe.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import thaumcraft.api.aspects.AspectList;

/** A shaped recipe, read as an ore recipe reads it, that also costs vis of the aspects. */
public class ShapedArcaneRecipe implements IArcaneRecipe {
	private final ItemStack output;
	public final Object[] input;
	public final int width;
	public final int height;
	public final AspectList aspects;
	public final String research;

	public ShapedArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
		ShapedOreRecipe shape = new ShapedOreRecipe(result, recipe);
		this.output = shape.func_77571_b();
		this.input = shape.getInput();
		this.width = shape.width;
		this.height = shape.height;
		this.aspects = aspects;
		this.research = research;
	}

	@Override
	public ItemStack getRecipeOutput() {
		return output;
	}

	@Override
	public AspectList getAspects() {
		return aspects;
	}

	@Override
	public String getResearch() {
		return research;
	}
}
