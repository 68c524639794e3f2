/*
 * Subclass of EntityMob whose single constructor forwards the world.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobScorpion extends EntityMob {
	public MobScorpion(World world) {
		super(world);
	}
}
