// Stand-in for the com.chocolate API: RegisterChestItem.
package com.chocolate.chocolateQuest.API;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

/** The mod's dungeon chests: each stack other mods add, with its weight, by chest. */
public class RegisterChestItem {
	public static final Map<ItemStack, Integer> treasureChest = new LinkedHashMap<ItemStack, Integer>();
	public static final Map<ItemStack, Integer> foodChest = new LinkedHashMap<ItemStack, Integer>();
	public static final Map<ItemStack, Integer> toolsChest = new LinkedHashMap<ItemStack, Integer>();

	public static void addTreasureItem(ItemStack stack, int weight) {
		treasureChest.put(stack, weight);
	}

	public static void addFoodChestItem(ItemStack stack, int weight) {
		foodChest.put(stack, weight);
	}

	public static void addToolsChestItem(ItemStack stack, int weight) {
		toolsChest.put(stack, weight);
	}
}
