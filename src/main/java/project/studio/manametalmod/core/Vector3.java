/*
 * A mutable triple of doubles; add changes this vector in place and returns it, so call copy first
 * to keep the original.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;

public class Vector3 {
	public double x;
	public double y;
	public double z;

	public Vector3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Vector3 fromEntityCenter(Entity entity) {
		// The y offset is taken away and half the height is added, so y lands at the middle of the
		// entity's body.
		return new Vector3(entity.field_70165_t, entity.field_70163_u - entity.field_70129_M + entity.field_70131_O / 2.0F, entity.field_70161_v);
	}

	public Vector3 copy() {
		return new Vector3(x, y, z);
	}

	public Vector3 add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
}
