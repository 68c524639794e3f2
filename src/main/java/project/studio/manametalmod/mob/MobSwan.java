/*
 * Declares only a constructor that hands the world to EntityMob.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobSwan extends EntityMob {
	public MobSwan(World world) {
		super(world);
	}
}
