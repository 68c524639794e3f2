/*
 * Declares only a constructor handing the world to EntityMob, inheriting all else.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDeer extends EntityMob {
	public MobDeer(World world) {
		super(world);
	}
}
