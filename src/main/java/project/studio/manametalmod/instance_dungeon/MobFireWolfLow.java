/*
 * Hostile mob on EntityMob that only passes its world to the base class.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobFireWolfLow extends EntityMob {
	public MobFireWolfLow(World world) {
		super(world);
	}
}
