package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;

/**
 * A pot dish: the dish, the seasonings it asks for (how many of each FoodTaste kind, by index),
 * the points it gives, the foods that go in (items, blocks or stacks) and the dish's recipe note.
 */
public class PotRecipe {
	public final ItemStack output;
	/**
	 * Indexed by FoodTaste ordinal; 0 asks for none, and a shorter array asks for nothing past its
	 * end.
	 */
	public final int[] taste;
	public final int point;
	public final Object[] input;
	public final ItemStack rep;

	public PotRecipe(ItemStack output, int[] taste, int point, Object[] input, ItemStack rep) {
		this.output = output;
		this.taste = taste;
		this.point = point;
		this.input = input;
		this.rep = rep;
	}
}
