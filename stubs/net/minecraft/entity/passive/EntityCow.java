// Stand-in for the game's cow.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World world) {
		super(world);
	}

	public EntityCow func_90011_a(EntityAgeable mate) {
		return new EntityCow(this.field_70170_p);
	}
}
