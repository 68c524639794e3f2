/*
 * EntityMob subclass whose only member is a constructor that forwards the world argument.
 */
package project.studio.manametalmod.mob.oldJ;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBigSpiderOldJ extends EntityMob {
	public MobBigSpiderOldJ(World world) {
		super(world);
	}
}
