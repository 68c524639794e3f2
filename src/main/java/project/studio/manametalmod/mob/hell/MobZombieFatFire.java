/*
 * Subclass of EntityMob whose constructor just passes the given world through.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobZombieFatFire extends EntityMob {
	public MobZombieFatFire(World world) {
		super(world);
	}
}
