// Stand-in for the net.nevermine API: EntityInfernal.
package net.nevermine.mob.entity.nether;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityInfernal extends EntityMob {
	public EntityInfernal(World world) {
		super(world);
	}
}
