/*
 * Extends EntityMob, declaring just a constructor that passes the world argument upward.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobScorchedCorpse extends EntityMob {
	public MobScorchedCorpse(World world) {
		super(world);
	}
}
