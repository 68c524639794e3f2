// Stand-in for the game's sheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
	public EntitySheep(World world) {
		super(world);
	}

	/**
	 * The lamb keeps the default fleece; the game mixes the parents' colours.
	 */
	public EntitySheep func_90011_a(EntityAgeable mate) {
		return new EntitySheep(this.field_70170_p);
	}
}
