// Stand-in for the net.nevermine API: EntityHellspot.
package net.nevermine.mob.entity.nether;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityHellspot extends EntityMob {
	public EntityHellspot(World world) {
		super(world);
	}
}
