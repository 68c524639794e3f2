// Stand-in for the game's teleporter: places an entity arriving in its world; no portals are built.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;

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
		// Always puts the entity at the given point and succeeds; the game first looks for a
		// nearby portal.
		entity.func_70012_b(x, y, z, yaw, entity.field_70125_A);
		return true;
	}

	public boolean func_85188_a(Entity entity) {
		return true;
	}

	public void func_85189_a(long time) {
	}

	public static class PortalPosition extends ChunkCoordinates {
		public long field_85087_d;

		public PortalPosition(Teleporter teleporter, int x, int y, int z, long time) {
			super(x, y, z);
			this.field_85087_d = time;
		}
	}
}
