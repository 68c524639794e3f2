// Stand-in for the game's creature: a mob with a path and an entity it goes for.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	private PathEntity field_70786_d;
	protected Entity field_70789_a;

	public EntityCreature(World world) {
		super(world);
	}

	public void func_70778_a(PathEntity path) {
		this.field_70786_d = path;
	}

	protected Entity func_70782_k() {
		return null;
	}

	protected void func_70785_a(Entity target, float distance) {
	}

	/**
	 * Skips the game's path planning, path following and wandering; only targeting remains.
	 */
	protected void func_70626_be() {
		super.func_70626_be();
		if (this.field_70789_a == null) {
			this.field_70789_a = this.func_70782_k();
		} else if (this.field_70789_a.func_70089_S()) {
			this.func_70785_a(this.field_70789_a, this.field_70789_a.func_70032_d(this));
		} else {
			this.field_70789_a = null;
		}
	}
}
