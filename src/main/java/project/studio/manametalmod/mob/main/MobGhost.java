/*
 * EntityMob subclass declaring only a world-forwarding constructor.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobGhost extends EntityMob {
	public MobGhost(World world) {
		super(world);
	}
}
