// Stand-in for the game's player hunger: food level, saturation and exhaustion.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;
	private float field_75126_c;
	private int field_75123_d;

	public void func_75122_a(int food, float saturation) {
		this.field_75127_a = Math.min(food + field_75127_a, 20);
		this.field_75125_b = Math.min(field_75125_b + food * saturation * 2.0F, (float) field_75127_a);
	}

	public void func_151686_a(ItemFood food, ItemStack stack) {
		this.func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	public void func_75118_a(EntityPlayer player) {
		if (field_75126_c > 4.0F) {
			field_75126_c -= 4.0F;
			if (field_75125_b > 0.0F) {
				field_75125_b = Math.max(field_75125_b - 1.0F, 0.0F);
			} else {
				// Food drops even on peaceful, unlike the game.
				field_75127_a = Math.max(field_75127_a - 1, 0);
			}
		}
		// Heals with no check of the natural-regeneration rule, unlike the game.
		if (field_75127_a >= 18 && player.func_70996_bM()) {
			if (++field_75123_d >= 80) {
				player.func_70691_i(1.0F);
				this.func_75113_a(3.0F);
				field_75123_d = 0;
			}
		} else if (field_75127_a <= 0) {
			if (++field_75123_d >= 80) {
				// Starving stops at 10 health here; the game goes down to 1 on normal and kills on
				// hard.
				if (player.func_110143_aJ() > 10.0F) {
					player.func_70097_a(DamageSource.field_76366_f, 1.0F);
				}
				field_75123_d = 0;
			}
		} else {
			field_75123_d = 0;
		}
	}

	public int func_75116_a() {
		return field_75127_a;
	}

	public boolean func_75121_c() {
		return field_75127_a < 20;
	}

	public void func_75113_a(float exhaustion) {
		this.field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
	}

	public void func_75114_a(int food) {
		this.field_75127_a = food;
	}

	public void func_75112_a(NBTTagCompound nbt) {
		if (nbt.func_150297_b("foodLevel", 99)) {
			this.field_75127_a = nbt.func_74762_e("foodLevel");
			this.field_75123_d = nbt.func_74762_e("foodTickTimer");
			this.field_75125_b = nbt.func_74760_g("foodSaturationLevel");
			this.field_75126_c = nbt.func_74760_g("foodExhaustionLevel");
		}
	}

	public void func_75117_b(NBTTagCompound nbt) {
		nbt.func_74768_a("foodLevel", field_75127_a);
		nbt.func_74768_a("foodTickTimer", field_75123_d);
		nbt.func_74776_a("foodSaturationLevel", field_75125_b);
		nbt.func_74776_a("foodExhaustionLevel", field_75126_c);
	}
}
