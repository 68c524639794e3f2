// Stand-in for Forge's shaped recipe whose inputs may be ore names: the pattern is read into a
// grid of stacks, an ore name standing for every stack registered under it.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;
	public final int width;
	public final int height;

	/**
	 * Unlike Forge, a leading Boolean mirror flag is not read, and there are no matching or
	 * crafting methods, only the output and inputs.
	 */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		String shape = "";
		int idx = 0;
		int rows = 0;
		int w = 0;
		if (recipe[idx] instanceof String[]) {
			for (String row : (String[]) recipe[idx++]) {
				w = row.length();
				shape += row;
				rows++;
			}
		} else {
			while (recipe[idx] instanceof String) {
				String row = (String) recipe[idx++];
				w = row.length();
				shape += row;
				rows++;
			}
		}
		if (rows * w != shape.length()) {
			throw new RuntimeException("Invalid shaped ore recipe: rows of unequal length for " + result);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; idx < recipe.length; idx += 2) {
			Character key = (Character) recipe[idx];
			keys.put(key, toInput(recipe[idx + 1]));
		}
		this.width = w;
		this.height = rows;
		this.input = new Object[w * rows];
		for (int i = 0; i < shape.length(); i++) {
			input[i] = keys.get(shape.charAt(i));
		}
	}

	static Object toInput(Object in) {
		if (in instanceof ItemStack) {
			return ((ItemStack) in).func_77946_l();
		} else if (in instanceof Item) {
			return new ItemStack((Item) in);
		} else if (in instanceof Block) {
			return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
		} else if (in instanceof String) {
			return OreDictionary.getOres((String) in);
		}
		throw new RuntimeException("Invalid recipe input: " + in);
	}

	public Object[] getInput() {
		return input;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
