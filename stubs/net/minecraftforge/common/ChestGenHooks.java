// Stand-in for Forge's chest loot tables: weighted contents by chest category.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

/**
 * Each category the game fills chests from starts with the same few common items; mods add and
 * remove contents by category.
 */
public class ChestGenHooks {
	public static final String DUNGEON_CHEST = "dungeonChest";
	private static final Map<String, List<WeightedRandomChestContent>> chestInfo = new HashMap<String, List<WeightedRandomChestContent>>();

	static {
		String[] categories = { "mineshaftCorridor", "pyramidDesertyChest", "pyramidJungleChest", "strongholdCorridor", "strongholdLibrary", "strongholdCrossing", "villageBlacksmith", "bonusChest", DUNGEON_CHEST };
		// The same five items go to every category here; the game's tables differ by category.
		for (String category : categories) {
			addItem(category, new WeightedRandomChestContent(new ItemStack(Items.field_151042_j), 1, 4, 10));
			addItem(category, new WeightedRandomChestContent(new ItemStack(Items.field_151025_P), 1, 1, 10));
			addItem(category, new WeightedRandomChestContent(new ItemStack(Items.field_151015_O), 1, 4, 10));
			addItem(category, new WeightedRandomChestContent(new ItemStack(Items.field_151016_H), 1, 4, 10));
			addItem(category, new WeightedRandomChestContent(new ItemStack(Items.field_151007_F), 1, 4, 10));
		}
	}

	private static List<WeightedRandomChestContent> info(String category) {
		List<WeightedRandomChestContent> list = chestInfo.get(category);
		if (list == null) {
			list = new ArrayList<WeightedRandomChestContent>();
			chestInfo.put(category, list);
		}
		return list;
	}

	public static void addItem(String category, WeightedRandomChestContent item) {
		info(category).add(item);
	}

	/** Removes every content of the category whose item and damage match (32767 matches any damage). */
	public static void removeItem(String category, ItemStack item) {
		for (Iterator<WeightedRandomChestContent> it = info(category).iterator(); it.hasNext();) {
			ItemStack stack = it.next().field_76297_b;
			if (stack.func_77973_b() == item.func_77973_b() && (item.func_77960_j() == 32767 || stack.func_77960_j() == item.func_77960_j())) {
				it.remove();
			}
		}
	}

	/**
	 * Ignores rnd; Forge lets each item change its entry through getChestGenBase.
	 */
	public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
		return info(category).toArray(new WeightedRandomChestContent[0]);
	}

	/** One content picked by weight, as a stack of a random size within its bounds; null if none. */
	public static ItemStack getOneItem(String category, Random rand) {
		List<WeightedRandomChestContent> items = info(category);
		int total = 0;
		for (WeightedRandomChestContent item : items) {
			total += item.field_76292_a;
		}
		if (total <= 0) {
			return null;
		}
		int pick = rand.nextInt(total);
		for (WeightedRandomChestContent item : items) {
			pick -= item.field_76292_a;
			if (pick < 0) {
				ItemStack stack = item.field_76297_b.func_77946_l();
				stack.field_77994_a = item.field_76295_d + rand.nextInt(item.field_76296_e - item.field_76295_d + 1);
				return stack;
			}
		}
		return null;
	}
}
