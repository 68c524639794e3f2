/*
 * An EntityMob subclass whose single constructor forwards the world, inheriting everything else.
 */
package project.studio.manametalmod.mob.oldJ;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobWoodmonster extends EntityMob {
	public MobWoodmonster(World world) {
		super(world);
	}
}
