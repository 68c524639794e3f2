/*
 * Lifetime and homing run only on the server, while the base throwable moves the entity on both
 * sides. Each homing step keeps 80% of the current motion and adds a pull of 0.4 toward the
 * target's middle, so turns are gradual rather than instant. A hit on anything but the thrower
 * triggers MMM.fakeExplosion and removes the missile. Save and load keep attack, homing and age
 * but not the target, so a reloaded missile flies straight.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * A missile that starts with the given motion and, when homing, turns toward its target every
 * tick. What it strikes blows up as a fake explosion of radius 3 dealing attack. It is gone after
 * 200 ticks.
 */
public class EntityBulletMissile extends EntityThrowable {
	public int attack;
	public boolean homing;
	public Entity target;
	public int life;

	public EntityBulletMissile(World world) {
		super(world);
	}

	/**
	 * The motion passed here replaces the aim the base constructor takes from the shooter's look.
	 */
	public EntityBulletMissile(World world, EntityLivingBase shooter, int attack, double motionX, double motionY, double motionZ, boolean homing, Entity target) {
		super(world, shooter);
		this.attack = attack;
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
		this.homing = homing;
		this.target = target;
	}

	@Override
	protected float func_70185_h() {
		// No gravity: the missile keeps its vertical motion instead of falling.
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		// Age counts on the server only. It passes 200 on the 201st server tick, and the missile
		// is then removed.
		if (++this.life > 200) {
			this.func_70106_y();
			return;
		}
		// A missing or dead target leaves the motion unchanged.
		if (this.homing && this.target != null && !this.target.field_70128_L) {
			double dx = this.target.field_70165_t - this.field_70165_t;
			// Aims at half the target's height, its middle.
			double dy = this.target.field_70163_u + this.target.field_70131_O / 2.0F - this.field_70163_u;
			double dz = this.target.field_70161_v - this.field_70161_v;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// Skips the step when the missile is exactly at the target, which avoids dividing by
			// zero.
			if (distance > 0.0D) {
				// Example: motion 1 along x with a target straight along z gives x 0.8 and z 0.4,
				// so the path bends over several ticks.
				this.field_70159_w = this.field_70159_w * 0.8D + dx / distance * 0.4D;
				this.field_70181_x = this.field_70181_x * 0.8D + dy / distance * 0.4D;
				this.field_70179_y = this.field_70179_y * 0.8D + dz / distance * 0.4D;
			}
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		// A hit on the thrower, as can happen at launch, is ignored and the missile flies on.
		if (this.field_70170_p.field_72995_K || (mop.field_72308_g != null && mop.field_72308_g == this.func_85052_h())) {
			return;
		}
		// Radius 3 with damage equal to attack, and the thrower is passed as the source.
		MMM.fakeExplosion(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3, this.attack, true, this.func_85052_h());
		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("attack", this.attack);
		nbt.func_74757_a("homing", this.homing);
		nbt.func_74768_a("life", this.life);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.attack = nbt.func_74762_e("attack");
		this.homing = nbt.func_74767_n("homing");
		this.life = nbt.func_74762_e("life");
	}
}
