/*
 * EntityMob subclass whose constructor only forwards the world argument.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobZombieFat extends EntityMob {
	public MobZombieFat(World world) {
		super(world);
	}
}
