/*
 * An EntityMob subclass whose constructor just forwards the world.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobHusk extends EntityMob {
	public MobHusk(World world) {
		super(world);
	}
}
