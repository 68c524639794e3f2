/*
 * EntityMob subclass, without IBossDisplayData, whose constructor only forwards the world.
 */
package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDragonShadowTame extends EntityMob {
	public BossDragonShadowTame(World world) {
		super(world);
	}
}
