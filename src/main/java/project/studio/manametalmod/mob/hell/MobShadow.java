/*
 * An EntityMob subclass with one world-forwarding constructor.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobShadow extends EntityMob {
	public MobShadow(World world) {
		super(world);
	}
}
