/*
 * EntityMob subclass whose single member is a constructor that forwards the world argument.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDestroyerCopy extends EntityMob {
	public MobDestroyerCopy(World world) {
		super(world);
	}
}
