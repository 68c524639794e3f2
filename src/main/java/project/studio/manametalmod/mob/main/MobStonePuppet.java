/*
 * Its only member is a constructor passing the world up to EntityMob.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobStonePuppet extends EntityMob {
	public MobStonePuppet(World world) {
		super(world);
	}
}
