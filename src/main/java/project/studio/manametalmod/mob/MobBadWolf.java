/*
 * Declares only a constructor that hands the world to EntityMob unchanged.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBadWolf extends EntityMob {
	public MobBadWolf(World world) {
		super(world);
	}
}
