// Stand-in for the net.nevermine API: EntityWitherWizard.
package net.nevermine.mob.entity.nether;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWitherWizard extends EntityMob {
	public EntityWitherWizard(World world) {
		super(world);
	}
}
