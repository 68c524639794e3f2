/*
 * Extends EntityMob with only a constructor forwarding the world; everything else is inherited.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobUndeadSkeleton extends EntityMob {
	public MobUndeadSkeleton(World world) {
		super(world);
	}
}
