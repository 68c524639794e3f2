// Stand-in for the game's pig.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
	public EntityPig(World world) {
		super(world);
	}

	public EntityPig func_90011_a(EntityAgeable mate) {
		return new EntityPig(this.field_70170_p);
	}
}
