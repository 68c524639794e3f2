/*
 * Hostile mob that only forwards the world to EntityMob.
 */
package project.studio.manametalmod.defensive_relic;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDefZombie extends EntityMob {
	public MobDefZombie(World world) {
		super(world);
	}
}
