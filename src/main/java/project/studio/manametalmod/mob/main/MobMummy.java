/*
 * An EntityMob subclass with a constructor that only forwards the world.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobMummy extends EntityMob {
	public MobMummy(World world) {
		super(world);
	}
}
