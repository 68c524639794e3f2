/*
 * Extends EntityMob with a constructor that just passes the world on.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobRabbit extends EntityMob {
	public MobRabbit(World world) {
		super(world);
	}
}
