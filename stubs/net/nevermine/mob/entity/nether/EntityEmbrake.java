// Stand-in for the net.nevermine API: EntityEmbrake.
package net.nevermine.mob.entity.nether;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEmbrake extends EntityMob {
	public EntityEmbrake(World world) {
		super(world);
	}
}
