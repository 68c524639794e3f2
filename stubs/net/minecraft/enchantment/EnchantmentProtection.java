// Stand-in for the game's protection enchantment: lowers the damage taken from most sources.
package net.minecraft.enchantment;

import net.minecraft.util.DamageSource;

public class EnchantmentProtection extends Enchantment {
	public final int field_77356_a;

	public EnchantmentProtection(int id, int weight) {
		super(id, weight, EnumEnchantmentType.armor);
		// Fixed type 0; the game takes a type argument.
		this.field_77356_a = 0;
		func_77322_b("protect.all");
	}

	public int func_77325_b() {
		return 4;
	}

	public int func_77318_a(int level, DamageSource source) {
		if (source.func_76357_e()) {
			return 0;
		}
		return (int) Math.floor((6 + level * level) / 3.0F * 0.75F);
	}
}
