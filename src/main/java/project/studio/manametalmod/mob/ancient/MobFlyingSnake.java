/*
 * Declares only a constructor passing the world to EntityMob; everything else is inherited.
 */
package project.studio.manametalmod.mob.ancient;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobFlyingSnake extends EntityMob {
	public MobFlyingSnake(World world) {
		super(world);
	}
}
