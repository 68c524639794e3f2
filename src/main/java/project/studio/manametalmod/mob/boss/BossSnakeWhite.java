/*
 * EntityMob subclass whose single constructor forwards the given world; everything else is
 * inherited.
 */
package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossSnakeWhite extends EntityMob {
	public BossSnakeWhite(World world) {
		super(world);
	}
}
