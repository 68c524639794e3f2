// Stand-in for the game's enchantment: id, weight, target items, level range and damage modifiers.
package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;

public abstract class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77332_c = new EnchantmentProtection(0, 10);
	public static final Enchantment field_77338_j = new Enchantment(16, 10, EnumEnchantmentType.weapon, 5, "damage.all") {
		public float func_152376_a(int level, EnumCreatureAttribute attribute) {
			return level * 1.25F;
		}
	};
	public static final Enchantment field_77337_m = new Enchantment(19, 5, EnumEnchantmentType.weapon, 2, "knockback") {
	};
	public static final Enchantment field_77334_n = new Enchantment(20, 2, EnumEnchantmentType.weapon, 2, "fire") {
	};
	public static final Enchantment field_77335_o = new Enchantment(21, 2, EnumEnchantmentType.weapon, 3, "lootBonus") {
	};
	public static final Enchantment field_77349_p = new Enchantment(32, 10, EnumEnchantmentType.digger, 5, "digging") {
	};
	public static final Enchantment field_77347_r = new Enchantment(34, 5, EnumEnchantmentType.breakable, 3, "durability") {
	};
	public static final Enchantment field_77345_t = new Enchantment(48, 10, EnumEnchantmentType.bow, 5, "arrowDamage") {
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

	public int func_77324_c() {
		return field_77333_a;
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

	public int func_77317_b(int level) {
		return func_77321_a(level) + 5;
	}

	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	public float func_152376_a(int level, EnumCreatureAttribute attribute) {
		return 0.0F;
	}

	public boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	public Enchantment func_77322_b(String name) {
		this.field_77350_z = name;
		return this;
	}

	public String func_77320_a() {
		return "enchantment." + field_77350_z;
	}

	public String func_77316_c(int level) {
		return StatCollector.func_74838_a(func_77320_a()) + " " + StatCollector.func_74838_a("enchantment.level." + level);
	}

	public boolean func_92089_a(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public boolean isAllowedOnBooks() {
		return true;
	}
}
