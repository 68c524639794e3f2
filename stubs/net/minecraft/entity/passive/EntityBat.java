// Stand-in for the game's bat.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityBat extends EntityAmbientCreature {
	public EntityBat(World world) {
		super(world);
	}
}
