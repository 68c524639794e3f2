/*
 * Extends EntityMob, adding only a constructor that sends the world to its superclass.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobEliteSkeleton extends EntityMob {
	public MobEliteSkeleton(World world) {
		super(world);
	}
}
