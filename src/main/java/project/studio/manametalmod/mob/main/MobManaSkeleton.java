/*
 * Declares only a constructor that forwards its world to EntityMob, inheriting everything else.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobManaSkeleton extends EntityMob {
	public MobManaSkeleton(World world) {
		super(world);
	}
}
