/*
 * EntityMob subclass with a single constructor that passes the world through.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBigDuck extends EntityMob {
	public MobBigDuck(World world) {
		super(world);
	}
}
