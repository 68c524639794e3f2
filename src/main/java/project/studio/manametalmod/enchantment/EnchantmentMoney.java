package project.studio.manametalmod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

/**
 * Money looting: each level raises the chance of coins from the mobs the weapon kills.
 */
public class EnchantmentMoney extends Enchantment {
	public EnchantmentMoney(int id) {
		// Weight 2, and only weapons can take this enchantment.
		super(id, 2, EnumEnchantmentType.weapon);
		func_77322_b("EnMoney");
	}

	/**
	 * Levels run from 1 to 3.
	 */
	@Override
	public int func_77325_b() {
		return 3;
	}
}
