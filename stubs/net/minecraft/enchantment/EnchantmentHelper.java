// Stand-in for the game's enchantment helper: enchantment levels read from and written to item NBT.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;

public class EnchantmentHelper {
	private static final Random field_77522_a = new Random();

	public static int func_77506_a(int id, ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		NBTTagList list = stack.func_77986_q();
		if (list == null) {
			return 0;
		}
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			if (tag.func_74765_d("id") == id) {
				return tag.func_74765_d("lvl");
			}
		}
		return 0;
	}

	public static Map func_82781_a(ItemStack stack) {
		Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
		NBTTagList list = stack.func_77973_b() == Items.field_151134_bR ? stack.func_77978_p() == null ? null : stack.func_77978_p().func_150295_c("StoredEnchantments", 10) : stack.func_77986_q();
		if (list != null) {
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound tag = list.func_150305_b(i);
				map.put((int) tag.func_74765_d("id"), (int) tag.func_74765_d("lvl"));
			}
		}
		return map;
	}

	public static void func_82782_a(Map map, ItemStack stack) {
		NBTTagList list = new NBTTagList();
		for (Object key : map.keySet()) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74777_a("id", (short) ((Integer) key).intValue());
			tag.func_74777_a("lvl", (short) ((Integer) map.get(key)).intValue());
			list.func_74742_a(tag);
		}
		if (list.func_74745_c() > 0) {
			stack.func_77983_a(stack.func_77973_b() == Items.field_151134_bR ? "StoredEnchantments" : "ench", list);
		} else if (stack.func_77942_o()) {
			stack.func_77978_p().func_82580_o("ench");
		}
	}

	public static int func_77508_a(ItemStack[] stacks, DamageSource source) {
		int total = 0;
		if (stacks != null) {
			for (ItemStack stack : stacks) {
				if (stack == null) {
					continue;
				}
				NBTTagList list = stack.func_77986_q();
				for (int i = 0; list != null && i < list.func_74745_c(); i++) {
					Enchantment enchantment = Enchantment.field_77331_b[list.func_150305_b(i).func_74765_d("id")];
					if (enchantment != null) {
						total += enchantment.func_77318_a(list.func_150305_b(i).func_74765_d("lvl"), source);
					}
				}
			}
		}
		if (total > 25) {
			total = 25;
		}
		return (total + 1 >> 1) + field_77522_a.nextInt((total >> 1) + 1);
	}

	/**
	 * Picks fitting enchantments with equal odds and may pick one twice, unlike the game, which
	 * weighs by enchantment weight, scales the level by the item's enchantability, skips clashing
	 * pairs and turns a book into an enchanted book.
	 */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level) {
		List<Enchantment> usable = new ArrayList<Enchantment>();
		for (Enchantment enchantment : Enchantment.field_77331_b) {
			if (enchantment != null && enchantment.canApplyAtEnchantingTable(stack)) {
				usable.add(enchantment);
			}
		}
		if (usable.isEmpty()) {
			return stack;
		}
		Map<Integer, Integer> current = func_82781_a(stack);
		int count = 1 + random.nextInt(1 + level / 15);
		for (int i = 0; i < count; i++) {
			Enchantment enchantment = usable.get(random.nextInt(usable.size()));
			int lvl = enchantment.func_77325_b();
			while (lvl > enchantment.func_77319_d() && enchantment.func_77321_a(lvl) > level) {
				lvl--;
			}
			current.put(enchantment.field_77352_x, lvl);
		}
		func_82782_a(current, stack);
		return stack;
	}
}
