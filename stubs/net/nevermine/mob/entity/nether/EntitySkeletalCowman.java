// Stand-in for the net.nevermine API: EntitySkeletalCowman.
package net.nevermine.mob.entity.nether;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntitySkeletalCowman extends EntityMob {
	public EntitySkeletalCowman(World world) {
		super(world);
	}
}
