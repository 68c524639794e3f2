// Stand-in for the game's ocelot.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
	public EntityOcelot(World world) {
		super(world);
	}

	/**
	 * The kitten is never tamed; the game copies a tamed parent's owner.
	 */
	public EntityOcelot func_90011_a(EntityAgeable mate) {
		return new EntityOcelot(this.field_70170_p);
	}
}
