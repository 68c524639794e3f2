// Stand-in for the game's weighted random pick.
package net.minecraft.util;

import java.util.Random;

public class WeightedRandom {
	public static int func_76272_a(WeightedRandom.Item[] items) {
		int total = 0;
		for (Item item : items) {
			total += item.field_76292_a;
		}
		return total;
	}

	public static WeightedRandom.Item func_76273_a(Random random, WeightedRandom.Item[] items) {
		int total = func_76272_a(items);
		if (total <= 0) {
			throw new IllegalArgumentException();
		}
		int pick = random.nextInt(total);
		for (Item item : items) {
			pick -= item.field_76292_a;
			if (pick < 0) {
				return item;
			}
		}
		return null;
	}

	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
