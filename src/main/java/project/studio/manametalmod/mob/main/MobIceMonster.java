/*
 * Subclass of EntityMob with a single constructor passing the given world upward.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobIceMonster extends EntityMob {
	public MobIceMonster(World world) {
		super(world);
	}
}
