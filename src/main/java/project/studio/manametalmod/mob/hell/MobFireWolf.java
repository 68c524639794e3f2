/*
 * Declares only a constructor that hands the world to EntityMob.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobFireWolf extends EntityMob {
	public MobFireWolf(World world) {
		super(world);
	}
}
