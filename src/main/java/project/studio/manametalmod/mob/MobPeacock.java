/*
 * Declares only a constructor that forwards its world to EntityMob.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPeacock extends EntityMob {
	public MobPeacock(World world) {
		super(world);
	}
}
