// Stand-in for the game's chicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
	public EntityChicken(World world) {
		super(world);
	}

	public EntityChicken func_90011_a(EntityAgeable mate) {
		return new EntityChicken(this.field_70170_p);
	}
}
