// Stand-in for Forge's ore dictionary: ore names with their ids and the stacks registered under each.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final List<String> idToName = new ArrayList<String>();
	private static final Map<String, Integer> nameToId = new HashMap<String, Integer>();
	private static final List<ArrayList<ItemStack>> idToStack = new ArrayList<ArrayList<ItemStack>>();

	static {
		// Only ingotIron is registered; Forge registers many vanilla entries, such as ingotGold
		// and logWood.
		registerOre("ingotIron", Items.field_151042_j);
	}

	public static int getOreID(String name) {
		Integer id = nameToId.get(name);
		if (id == null) {
			id = idToName.size();
			idToName.add(name);
			nameToId.put(name, id);
			idToStack.add(new ArrayList<ItemStack>());
		}
		return id;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
	}

	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> found = new ArrayList<Integer>();
		for (int id = 0; id < idToStack.size(); id++) {
			for (ItemStack ore : idToStack.get(id)) {
				if (itemMatches(ore, stack, false)) {
					found.add(id);
					break;
				}
			}
		}
		int[] ids = new int[found.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = found.get(i);
		}
		return ids;
	}

	/** Same item, and same damage unless not strict and the target's damage is the wildcard. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		return target.func_77973_b() == input.func_77973_b()
				&& ((!strict && target.func_77960_j() == WILDCARD_VALUE) || target.func_77960_j() == input.func_77960_j());
	}

	/**
	 * Returns the live list; Forge returns an unmodifiable one.
	 */
	public static ArrayList<ItemStack> getOres(String name) {
		return idToStack.get(getOreID(name));
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		if ("Unknown".equals(name)) {
			return;
		}
		// Forge also posts an OreRegisterEvent here; this stub posts nothing.
		idToStack.get(getOreID(name)).add(ore.func_77946_l());
	}
}
