// Stand-in for the game's furnace recipes: input stack to result, with the experience each gives.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	/**
	 * Starts empty, whereas the game's constructor fills in the built-in smelting recipes.
	 */
	private final Map<ItemStack, ItemStack> field_77604_b = new HashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> field_77605_c = new HashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}

	public void func_151394_a(ItemStack input, ItemStack result, float experience) {
		field_77604_b.put(input, result);
		field_77605_c.put(result, experience);
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return field_77604_b;
	}

	public ItemStack func_151395_a(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet()) {
			ItemStack key = e.getKey();
			if (input.func_77973_b() == key.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j())) {
				return e.getValue();
			}
		}
		return null;
	}
}
