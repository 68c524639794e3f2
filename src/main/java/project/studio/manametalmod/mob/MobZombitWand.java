/*
 * Extends EntityMob, declaring only a constructor that passes the world up.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobZombitWand extends EntityMob {
	public MobZombitWand(World world) {
		super(world);
	}
}
