// Stand-in for the net.nevermine API: EntityHellcat.
package net.nevermine.mob.entity.nether;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityHellcat extends EntityMob {
	public EntityHellcat(World world) {
		super(world);
	}
}
