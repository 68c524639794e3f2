// Stand-in for the game's targeting task base: checks whether an entity may be taken as target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
	protected EntityCreature field_75299_d;
	protected boolean field_75297_f;
	private boolean field_75303_a;

	public EntityAITarget(EntityCreature entity, boolean checkSight) {
		this(entity, checkSight, false);
	}

	public EntityAITarget(EntityCreature entity, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = entity;
		this.field_75297_f = checkSight;
		this.field_75303_a = nearbyOnly;
	}

	public boolean func_75253_b() {
		EntityLivingBase target = field_75299_d.func_70638_az();
		// The game also drops a target that has been unseen for over 60 ticks when sight is
		// checked; this stub does not.
		return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= this.func_111175_f() * this.func_111175_f();
	}

	protected double func_111175_f() {
		return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}

	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincible) {
		if (target == null || target == field_75299_d || !target.func_70089_S()) {
			return false;
		}
		if (field_75299_d instanceof IEntityOwnable && ((IEntityOwnable) field_75299_d).func_70902_q() == target) {
			return false;
		}
		if (target instanceof EntityPlayer && !includeInvincible && ((EntityPlayer) target).field_71075_bZ.field_75102_a) {
			return false;
		}
		// The game's home-area and nearby-only reach checks are skipped here.
		return !field_75297_f || field_75299_d.func_70685_l(target);
	}
}
