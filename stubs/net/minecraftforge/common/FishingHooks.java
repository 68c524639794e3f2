// Stand-in for Forge's fishing tables: what a catch is, by chance, from fish, junk or treasure.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FishingHooks {
	private static final List<ItemStack> fish = new ArrayList<ItemStack>();
	private static final List<ItemStack> junk = new ArrayList<ItemStack>();
	private static final List<ItemStack> treasure = new ArrayList<ItemStack>();

	static {
		for (int meta = 0; meta < 4; meta++) {
			fish.add(new ItemStack(Items.field_151115_aP, 1, meta));
		}
		junk.add(new ItemStack(Items.field_151054_z));
		junk.add(new ItemStack(Items.field_151055_y));
		junk.add(new ItemStack(Items.field_151007_F));
		junk.add(new ItemStack(Items.field_151116_aA));
		junk.add(new ItemStack(Items.field_151103_aS));
		treasure.add(new ItemStack(Items.field_151031_f));
		treasure.add(new ItemStack(Items.field_151122_aG));
	}

	/** A chance below 0.1 catches junk, the next 0.05 treasure, anything above a fish. */
	public static ItemStack getRandomFishable(Random rand, float chance) {
		List<ItemStack> from;
		if (chance < 0.1F) {
			from = junk;
		} else if (chance < 0.15F) {
			from = treasure;
		} else {
			from = fish;
		}
		// Picks uniformly from a fixed list, unlike Forge, which draws by item weights.
		return from.get(rand.nextInt(from.size())).func_77946_l();
	}
}
