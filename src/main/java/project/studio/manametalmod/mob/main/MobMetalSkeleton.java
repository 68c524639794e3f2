/*
 * EntityMob subclass whose only member hands the world to the superclass constructor.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobMetalSkeleton extends EntityMob {
	public MobMetalSkeleton(World world) {
		super(world);
	}
}
