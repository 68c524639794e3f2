// Stand-in for the game's look helper: turns the entity's head toward a point or an entity.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper {
	private EntityLiving field_75659_a;
	private float field_75657_b;
	private float field_75658_c;
	private boolean field_75655_d;
	private double field_75656_e;
	private double field_75653_f;
	private double field_75654_g;

	public EntityLookHelper(EntityLiving entity) {
		this.field_75659_a = entity;
	}

	public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
		double eyes = target instanceof EntityLivingBase ? target.field_70163_u + target.func_70047_e() : (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D;
		this.func_75650_a(target.field_70165_t, eyes, target.field_70161_v, yawSpeed, pitchSpeed);
	}

	public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
		this.field_75656_e = x;
		this.field_75653_f = y;
		this.field_75654_g = z;
		this.field_75657_b = yawSpeed;
		this.field_75658_c = pitchSpeed;
		this.field_75655_d = true;
	}

	public void func_75649_a() {
		if (!field_75655_d) {
			return;
		}
		this.field_75655_d = false;
		double dx = field_75656_e - field_75659_a.field_70165_t;
		double dy = field_75653_f - (field_75659_a.field_70163_u + field_75659_a.func_70047_e());
		double dz = field_75654_g - field_75659_a.field_70161_v;
		double flat = Math.sqrt(dx * dx + dz * dz);
		// The game turns the head at most the stored yaw and pitch speeds per update, easing
		// toward the target; this stub snaps straight to it and ignores those speeds.
		field_75659_a.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		field_75659_a.field_70125_A = (float) -(Math.atan2(dy, flat) * 180.0D / Math.PI);
	}
}
