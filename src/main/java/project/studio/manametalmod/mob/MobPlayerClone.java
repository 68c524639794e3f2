/*
 * EntityMob subclass whose single constructor forwards the given world.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPlayerClone extends EntityMob {
	public MobPlayerClone(World world) {
		super(world);
	}
}
