// Stand-in for the game's mooshroom.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityMooshroom extends EntityCow {
	public EntityMooshroom(World world) {
		super(world);
	}

	public EntityMooshroom func_90011_a(EntityAgeable mate) {
		return new EntityMooshroom(this.field_70170_p);
	}
}
