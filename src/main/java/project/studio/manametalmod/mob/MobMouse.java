/*
 * Extends EntityMob with just a constructor passing the world upward.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobMouse extends EntityMob {
	public MobMouse(World world) {
		super(world);
	}
}
