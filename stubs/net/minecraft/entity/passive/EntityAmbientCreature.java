// Stand-in for the game's ambient creature (bats).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityAmbientCreature extends EntityLiving implements IAnimals {
	public EntityAmbientCreature(World world) {
		super(world);
	}
}
