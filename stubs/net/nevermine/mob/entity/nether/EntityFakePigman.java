// Stand-in for the net.nevermine API: EntityFakePigman.
package net.nevermine.mob.entity.nether;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityFakePigman extends EntityMob {
	public EntityFakePigman(World world) {
		super(world);
	}
}
