// Stand-in for the game's enchantment: id, weight, target items, level range and damage modifiers.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public abstract class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77332_c = new EnchantmentProtection(0, 10);
	/**
	 * Looting keeps the base enchantability here, 1 + 10 per level, where the game's looting uses
	 * 15 + 9 per level above the first.
	 */
	public static final Enchantment field_77335_o = new Enchantment(21, 2, EnumEnchantmentType.weapon, 3, "lootBonus") {
	};

	public final int field_77352_x;
	private final int field_77333_a;
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;
	private int maxLevel;

	protected Enchantment(int id, int weight, EnumEnchantmentType type) {
		this.field_77352_x = id;
		this.field_77333_a = weight;
		this.field_77351_y = type;
		this.maxLevel = 1;
		if (field_77331_b[id] != null) {
			throw new IllegalArgumentException("Duplicate enchantment id!");
		}
		field_77331_b[id] = this;
	}

	private Enchantment(int id, int weight, EnumEnchantmentType type, int maxLevel, String name) {
		this(id, weight, type);
		this.maxLevel = maxLevel;
		func_77322_b(name);
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return maxLevel;
	}

	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	public Enchantment func_77322_b(String name) {
		this.field_77350_z = name;
		return this;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}
}
