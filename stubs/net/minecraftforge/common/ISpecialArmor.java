// Stand-in for Forge's special armor and its damage calculation over a set of armor stacks.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public interface ISpecialArmor {
	ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot);

	public static class ArmorProperties {
		public int Priority;
		public int AbsorbMax;
		public double AbsorbRatio;

		public ArmorProperties(int priority, double ratio, int max) {
			this.Priority = priority;
			this.AbsorbRatio = ratio;
			this.AbsorbMax = max;
		}

		/**
		 * Each worn piece takes its share off the damage: plain armor its armor points in 25ths,
		 * wearing down by a quarter of the damage; special armor what its properties say.
		 */
		public static float ApplyArmor(EntityLivingBase entity, ItemStack[] inventory, DamageSource source, double damage) {
			if (source.func_76363_c()) {
				return (float) damage;
			}
			double left = damage;
			// Priority is ignored and slots go in array order. Forge orders and groups pieces by
			// Priority.
			for (int slot = 0; slot < inventory.length; slot++) {
				ItemStack stack = inventory[slot];
				if (stack == null) {
					continue;
				}
				if (stack.func_77973_b() instanceof ISpecialArmor) {
					ArmorProperties prop = ((ISpecialArmor) stack.func_77973_b()).getProperties(entity, stack, source, damage, slot);
					left -= Math.min(damage * prop.AbsorbRatio, prop.AbsorbMax);
				} else if (stack.func_77973_b() instanceof ItemArmor) {
					left -= damage * ((ItemArmor) stack.func_77973_b()).field_77879_b / 25.0D;
					stack.func_77972_a(Math.max(1, (int) (damage / 4.0D)), entity);
					if (stack.field_77994_a <= 0) {
						inventory[slot] = null;
					}
				}
			}
			return (float) Math.max(0.0D, left);
		}
	}
}
