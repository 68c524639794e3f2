/*
 * Its one constructor hands the world to EntityMob; everything else is inherited.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobLlama extends EntityMob {
	public MobLlama(World world) {
		super(world);
	}
}
