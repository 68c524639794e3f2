/*
 * Hostile mob that only forwards the world to EntityMob.
 */
package project.studio.manametalmod.defensive_relic;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDefGhast extends EntityMob {
	public MobDefGhast(World world) {
		super(world);
	}
}
