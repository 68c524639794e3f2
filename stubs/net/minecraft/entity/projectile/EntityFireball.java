// Stand-in for the game's fireball: flies straight with its acceleration and its shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
		super(world);
		this.field_70235_a = shooter;
		this.func_70105_a(1.0F, 1.0F);
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		double length = Math.sqrt(ax * ax + ay * ay + az * az);
		this.field_70232_b = ax / length * 0.1D;
		this.field_70233_c = ay / length * 0.1D;
		this.field_70230_d = az / length * 0.1D;
	}

	/**
	 * Hits are never checked in this stub, so the impact hook is not called, and no drag applies;
	 * the game does both.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70159_w += field_70232_b;
		this.field_70181_x += field_70233_c;
		this.field_70179_y += field_70230_d;
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	protected abstract void func_70227_a(MovingObjectPosition hit);
}
