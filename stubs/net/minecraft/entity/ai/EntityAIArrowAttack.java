// Stand-in for the game's ranged task: a ranged mob shoots its attack target within range, the shots
// a random time between the minimum and maximum interval apart.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	private final EntityLiving field_75322_b;
	private final IRangedAttackMob field_82641_b;
	private EntityLivingBase field_75323_c;
	private int field_75320_d = -1;
	private double field_75321_e;
	private int field_96561_g;
	private int field_75325_h;
	private float field_96562_i;
	private float field_82642_h;

	public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int interval, float range) {
		this(mob, speed, interval, interval, range);
	}

	public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int minInterval, int maxInterval, float range) {
		if (!(mob instanceof EntityLivingBase)) {
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		}
		this.field_82641_b = mob;
		this.field_75322_b = (EntityLiving) mob;
		this.field_75321_e = speed;
		this.field_96561_g = minInterval;
		this.field_75325_h = maxInterval;
		this.field_96562_i = range;
		this.field_82642_h = range * range;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = field_75322_b.func_70638_az();
		if (target == null) {
			return false;
		}
		this.field_75323_c = target;
		return true;
	}

	public boolean func_75253_b() {
		return this.func_75250_a() || !field_75322_b.func_70661_as().func_75500_f();
	}

	public void func_75251_c() {
		this.field_75323_c = null;
		this.field_75320_d = -1;
	}

	/**
	 * Unlike the game, this stub never moves toward the target or checks line of sight; the speed
	 * goes unused and a shot needs only the range.
	 */
	public void func_75246_d() {
		double distance = field_75322_b.func_70092_e(field_75323_c.field_70165_t, field_75323_c.field_70121_D.field_72338_b, field_75323_c.field_70161_v);
		field_75322_b.func_70671_ap().func_75651_a(field_75323_c, 30.0F, 30.0F);
		if (--this.field_75320_d == 0) {
			if (distance > field_82642_h) {
				return;
			}
			float power = (float) Math.sqrt(distance) / field_96562_i;
			float clamped = power < 0.1F ? 0.1F : (power > 1.0F ? 1.0F : power);
			field_82641_b.func_82196_d(field_75323_c, clamped);
			this.field_75320_d = (int) Math.floor(power * (field_75325_h - field_96561_g) + field_96561_g);
		} else if (this.field_75320_d < 0) {
			float power = (float) Math.sqrt(distance) / field_96562_i;
			this.field_75320_d = (int) Math.floor(power * (field_75325_h - field_96561_g) + field_96561_g);
		}
	}
}
