/*
 * Hostile mob that only forwards the world to EntityMob.
 */
package project.studio.manametalmod.defensive_relic;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDefZombieBig extends EntityMob {
	public MobDefZombieBig(World world) {
		super(world);
	}
}
