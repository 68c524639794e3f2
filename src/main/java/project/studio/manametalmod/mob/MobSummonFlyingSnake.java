/*
 * Subclass of EntityMob declaring only a constructor that forwards the given world.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobSummonFlyingSnake extends EntityMob {
	public MobSummonFlyingSnake(World world) {
		super(world);
	}
}
