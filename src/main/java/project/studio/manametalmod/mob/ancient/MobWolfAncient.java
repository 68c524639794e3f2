/*
 * Extends EntityMob with one constructor that forwards the world and nothing else.
 */
package project.studio.manametalmod.mob.ancient;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobWolfAncient extends EntityMob {
	public MobWolfAncient(World world) {
		super(world);
	}
}
