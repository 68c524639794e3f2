// Stand-in for the game's teleporter: places an entity arriving in its world; no portals are built.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	private final WorldServer field_85192_a;

	public Teleporter(WorldServer world) {
		this.field_85192_a = world;
	}

	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		if (!func_77184_b(entity, x, y, z, yaw)) {
			func_85188_a(entity);
			func_77184_b(entity, x, y, z, yaw);
		}
	}

	public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) {
		entity.func_70012_b(x, y, z, yaw, entity.field_70125_A);
		return true;
	}

	public boolean func_85188_a(Entity entity) {
		return true;
	}

	public void func_85189_a(long time) {
	}
}
