/*
 * Extends EntityMob with a single constructor passing the world upward, inheriting everything
 * else.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobScorpionFire extends EntityMob {
	public MobScorpionFire(World world) {
		super(world);
	}
}
