// Stand-in for the game's potion kinds, kept in a table by id.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[256];
	public static final Potion field_76420_g = new Potion(5, false, 9643043).func_76390_b("potion.damageBoost");
	public static final Potion field_76432_h = new Potion(6, false, 16262179).func_76390_b("potion.heal");
	public static final Potion field_76433_i = new Potion(7, true, 4393481).func_76390_b("potion.harm");
	public static final Potion field_76430_j = new Potion(8, false, 7889559).func_76390_b("potion.jump");
	public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
	public static final Potion field_76429_m = new Potion(11, false, 10044730).func_76390_b("potion.resistance");
	public static final Potion field_76426_n = new Potion(12, false, 14981690).func_76390_b("potion.fireResistance");
	public static final Potion field_76439_r = new Potion(16, false, 2039713).func_76390_b("potion.nightVision");
	public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");
	public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");

	public final int field_76415_H;
	private final boolean field_76418_K;
	private final int field_76414_N;
	private String field_76416_I = "";
	private int field_76417_J = -1;
	private double field_76412_L;
	private boolean field_76413_M;

	protected Potion(int id, boolean bad, int color) {
		this.field_76415_H = id;
		field_76425_a[id] = this;
		this.field_76418_K = bad;
		this.field_76414_N = color;
		this.field_76412_L = bad ? 0.5D : 1.0D;
	}

	public Potion func_76390_b(String name) {
		this.field_76416_I = name;
		return this;
	}

	public String func_76393_a() {
		return field_76416_I;
	}

	public int func_76396_c() {
		return field_76415_H;
	}

	public boolean func_76398_f() {
		return field_76418_K;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		if (field_76415_H == field_76428_l.field_76415_H) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		if (field_76415_H == field_76436_u.field_76415_H) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		if (field_76415_H == field_82731_v.field_76415_H) {
			int interval = 40 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		// Heal and harm report ready at every duration here, while the game's check returns false
		// for both.
		return field_76415_H == field_76432_h.field_76415_H || field_76415_H == field_76433_i.field_76415_H;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (field_76415_H == field_76428_l.field_76415_H) {
			if (entity.func_110143_aJ() < entity.func_110138_aP()) {
				entity.func_70691_i(1.0F);
			}
		} else if (field_76415_H == field_76436_u.field_76415_H) {
			if (entity.func_110143_aJ() > 1.0F) {
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
			}
		} else if (field_76415_H == field_82731_v.field_76415_H) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if (field_76415_H == field_76432_h.field_76415_H) {
			// Heal always heals and harm always damages here; the game swaps the two for undead
			// entities.
			entity.func_70691_i(Math.max(4 << amplifier, 0));
		} else if (field_76415_H == field_76433_i.field_76415_H) {
			entity.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
		}
	}
}
