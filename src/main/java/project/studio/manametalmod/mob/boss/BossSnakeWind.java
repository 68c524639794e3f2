/*
 * An EntityMob subclass declaring just a constructor that passes its world on.
 */
package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossSnakeWind extends EntityMob {
	public BossSnakeWind(World world) {
		super(world);
	}
}
