// Stand-in for the game's horse.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	public EntityHorse(World world) {
		super(world);
	}

	/**
	 * The foal takes nothing from its parents; the game mixes their type and traits.
	 */
	public EntityHorse func_90011_a(EntityAgeable mate) {
		return new EntityHorse(this.field_70170_p);
	}
}
