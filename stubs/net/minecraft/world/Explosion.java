// Stand-in for the game's explosion: where it is, how large, and who caused it.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public World field_77287_j;
	public Entity field_77283_e;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public float field_77280_f;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.field_77287_j = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}
}
