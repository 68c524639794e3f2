package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A heavy ball thrown by a boss: gravity is how fast it falls, type its look, and angle turns the
 * throw that many degrees to the side.
 */
public class EntityMagicBallGravity extends EntityThrowable {
	public float gravity = 0.03F;
	public int type;

	public EntityMagicBallGravity(World world) {
		super(world);
	}

	public EntityMagicBallGravity(World world, EntityLivingBase shooter, float gravity, int type, float angle) {
		super(world, shooter);
		this.gravity = gravity;
		this.type = type;
		if (angle != 0) {
			double r = Math.toRadians(angle);
			// Turns the throw about the vertical axis, keeping its speed: motion (1, 0) turned 90
			// degrees becomes (0, 1).
			double mx = this.field_70159_w * Math.cos(r) - this.field_70179_y * Math.sin(r);
			double mz = this.field_70159_w * Math.sin(r) + this.field_70179_y * Math.cos(r);
			this.field_70159_w = mx;
			this.field_70179_y = mz;
		}
	}

	/**
	 * Set off from x, y, z with the given sideways motion and no thrower.
	 */
	public EntityMagicBallGravity(World world, double x, double y, double z, double motionX, double motionZ, int type) {
		// No vertical motion is given, so it falls from y under gravity alone.
		super(world, x, y, z);
		this.field_70159_w = motionX;
		this.field_70179_y = motionZ;
		this.type = type;
	}

	@Override
	protected float func_70185_h() {
		return gravity;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Removed on the server at any hit, block or entity, without dealing damage from here.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
