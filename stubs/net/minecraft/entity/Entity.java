// Stand-in for the game's entity: position, world and dimension.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public int field_71093_bK;
	public boolean field_70128_L;

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null) {
			this.field_71093_bK = world.field_73011_w.field_76574_g;
		}
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}
}
