/*
 * EntityMob subclass declaring only a constructor that forwards the given world argument.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobZombieMiner extends EntityMob {
	public MobZombieMiner(World world) {
		super(world);
	}
}
