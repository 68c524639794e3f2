// Stand-in for Forge's shapeless recipe whose inputs may be ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	private final ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		for (Object in : recipe) {
			input.add(ShapedOreRecipe.toInput(in));
		}
	}

	public ArrayList<Object> getInput() {
		return input;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
