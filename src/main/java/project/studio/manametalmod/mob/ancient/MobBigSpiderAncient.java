/*
 * EntityMob subclass whose single member is a constructor that forwards the world argument.
 */
package project.studio.manametalmod.mob.ancient;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBigSpiderAncient extends EntityMob {
	public MobBigSpiderAncient(World world) {
		super(world);
	}
}
