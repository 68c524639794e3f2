/*
 * Declares just a constructor that hands its world to EntityMob.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobYak extends EntityMob {
	public MobYak(World world) {
		super(world);
	}
}
