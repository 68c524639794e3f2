/*
 * Declares only a constructor that passes the world to EntityMob.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobKnight extends EntityMob {
	public MobKnight(World world) {
		super(world);
	}
}
