// Stand-in for the game's thrown entity: flies along its motion with gravity and reports the first
// entity it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
	protected boolean field_70193_a;
	public int field_70191_b;
	private EntityLivingBase field_70192_c;
	private String field_85053_h;
	private int field_70194_h;

	public EntityThrowable(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.field_70192_c = thrower;
		this.func_70105_a(0.25F, 0.25F);
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		this.field_70165_t -= Math.cos(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= Math.sin(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		float f = 0.4F;
		this.field_70159_w = -Math.sin(field_70177_z / 180.0F * (float) Math.PI) * Math.cos(field_70125_A / 180.0F * (float) Math.PI) * f;
		this.field_70179_y = Math.cos(field_70177_z / 180.0F * (float) Math.PI) * Math.cos(field_70125_A / 180.0F * (float) Math.PI) * f;
		this.field_70181_x = -Math.sin((field_70125_A + this.func_70183_g()) / 180.0F * (float) Math.PI) * f;
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, this.func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70183_g() {
		return 0.0F;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y = y / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z = z / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		this.field_70159_w = x * speed;
		this.field_70181_x = y * speed;
		this.field_70179_y = z * speed;
		double flat = Math.sqrt(x * x + z * z);
		this.field_70126_B = this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float) (Math.atan2(y, flat) * 180.0D / Math.PI);
	}

	/**
	 * Blocks and water are ignored in this stub: the entity never lands or reports a block hit and
	 * always keeps 0.99 drag. The game ray-traces blocks and slows the entity to 0.8 in water.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70191_b > 0) {
			--this.field_70191_b;
		}
		++this.field_70194_h;
		AxisAlignedBB path = this.field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D);
		Entity hit = null;
		double best = Double.MAX_VALUE;
		EntityLivingBase thrower = this.func_85052_h();
		if (field_70170_p != null) {
			for (Object o : field_70170_p.field_72996_f) {
				Entity other = (Entity) o;
				if (other != this && other.func_70067_L() && (other != thrower || this.field_70194_h >= 5) && other.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72326_a(path)) {
					double distance = this.func_70068_e(other);
					if (distance < best) {
						best = distance;
						hit = other;
					}
				}
			}
		}
		if (hit != null) {
			this.func_70184_a(new MovingObjectPosition(hit));
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		float drag = 0.99F;
		this.field_70159_w *= drag;
		this.field_70181_x *= drag;
		this.field_70179_y *= drag;
		this.field_70181_x -= this.func_70185_h();
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74774_a("shake", (byte) this.field_70191_b);
		nbt.func_74774_a("inGround", (byte) (this.field_70193_a ? 1 : 0));
		nbt.func_74778_a("ownerName", field_85053_h == null ? "" : field_85053_h);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		this.field_70191_b = nbt.func_74771_c("shake") & 255;
		this.field_70193_a = nbt.func_74771_c("inGround") == 1;
		this.field_85053_h = nbt.func_74779_i("ownerName");
	}

	/**
	 * Only the stored thrower is returned, and no name is ever recorded; the game saves the
	 * thrower's name and looks the thrower up by it once loaded.
	 */
	public EntityLivingBase func_85052_h() {
		return field_70192_c;
	}
}
