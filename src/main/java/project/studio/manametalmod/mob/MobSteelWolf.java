/*
 * Its one constructor passes the world to EntityMob; all behavior is inherited.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobSteelWolf extends EntityMob {
	public MobSteelWolf(World world) {
		super(world);
	}
}
