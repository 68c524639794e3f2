// Stand-in for the game's chest loot entry: a stack, a count range and a weight; fills chests.
package net.minecraft.util;

import java.util.Random;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item {
	public ItemStack field_76297_b;
	public int field_76295_d;
	public int field_76296_e;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		super(weight);
		this.field_76297_b = stack;
		this.field_76295_d = min;
		this.field_76296_e = max;
	}

	public static void func_76293_a(Random random, WeightedRandomChestContent[] contents, IInventory inventory, int rolls) {
		// An empty table adds nothing here; with any rolls the game would fail drawing from a
		// total weight of zero.
		if (contents.length == 0) {
			return;
		}
		for (int i = 0; i < rolls; ++i) {
			WeightedRandomChestContent content = (WeightedRandomChestContent) WeightedRandom.func_76273_a(random, contents);
			int count = content.field_76295_d + random.nextInt(content.field_76296_e - content.field_76295_d + 1);
			ItemStack stack = content.field_76297_b.func_77946_l();
			int slot = random.nextInt(inventory.func_70302_i_());
			if (stack.func_77976_d() >= count) {
				stack.field_77994_a = count;
				inventory.func_70299_a(slot, stack);
			} else {
				for (int j = 0; j < count; ++j) {
					ItemStack single = content.field_76297_b.func_77946_l();
					single.field_77994_a = 1;
					inventory.func_70299_a(random.nextInt(inventory.func_70302_i_()), single);
				}
			}
		}
	}
}
