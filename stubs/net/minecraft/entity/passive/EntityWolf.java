// Stand-in for the game's wolf.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
	public EntityWolf(World world) {
		super(world);
	}

	/**
	 * The pup is never tamed; the game copies a tamed parent's owner.
	 */
	public EntityWolf func_90011_a(EntityAgeable mate) {
		return new EntityWolf(this.field_70170_p);
	}
}
