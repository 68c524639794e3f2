// Stand-in for the game's navigator: holds the entity's current path and speed; a straight path to
// the goal, followed one point per update.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PathNavigate {
	private EntityLiving field_75515_a;
	private World field_75513_b;
	private PathEntity field_75514_c;
	private double field_75511_d;
	private boolean field_75518_j;
	private boolean field_75517_m;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	public void func_75491_a(boolean avoidsWater) {
		this.field_75518_j = avoidsWater;
	}

	public void func_75495_e(boolean canSwim) {
		this.field_75517_m = canSwim;
	}

	/**
	 * Builds a one-point path at the goal with no search and no check of the world; the game's
	 * navigator searches and can return null.
	 */
	public PathEntity func_75488_a(double x, double y, double z) {
		return new PathEntity(new PathPoint[] { new PathPoint(MathHelper.func_76128_c(x), (int) y, MathHelper.func_76128_c(z)) });
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		return this.func_75484_a(this.func_75488_a(x, y, z), speed);
	}

	public PathEntity func_75494_a(Entity target) {
		return this.func_75488_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);
	}

	public boolean func_75497_a(Entity target, double speed) {
		return this.func_75484_a(this.func_75494_a(target), speed);
	}

	public boolean func_75484_a(PathEntity path, double speed) {
		if (path == null || path.func_75874_d() == 0) {
			this.field_75514_c = null;
			return false;
		}
		this.field_75514_c = path;
		this.field_75511_d = speed;
		return true;
	}

	public void func_75501_e() {
		if (this.func_75500_f()) {
			return;
		}
		PathPoint point = field_75514_c.func_75877_a(field_75514_c.func_75873_e());
		// The entity is placed directly on the point, while the game's navigator steers it there
		// over several updates.
		field_75515_a.func_70107_b(point.field_75839_a + 0.5D, point.field_75837_b, point.field_75838_c + 0.5D);
		field_75514_c.func_75875_a();
	}

	public boolean func_75500_f() {
		return field_75514_c == null || field_75514_c.func_75879_b();
	}

	public void func_75499_g() {
		this.field_75514_c = null;
	}
}
