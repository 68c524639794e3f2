// Stand-in for the game's melee task: goes for the attack target (of the given class, if any) and
// hits it when in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
	EntityCreature field_75441_b;
	int field_75439_d;
	double field_75440_e;
	boolean field_75437_f;
	Class field_75444_h;

	public EntityAIAttackOnCollide(EntityCreature entity, Class targetClass, double speed, boolean longMemory) {
		this(entity, speed, longMemory);
		this.field_75444_h = targetClass;
	}

	public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory) {
		this.field_75441_b = entity;
		this.field_75440_e = speed;
		this.field_75437_f = longMemory;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && (field_75444_h == null || field_75444_h.isAssignableFrom(target.getClass()));
	}

	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	/**
	 * Unlike the game, this stub never paths toward the target or swings the held item; speed and
	 * long memory go unused.
	 */
	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		if (target == null) {
			return;
		}
		field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
		if (field_75441_b.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach && field_75439_d <= 0) {
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
