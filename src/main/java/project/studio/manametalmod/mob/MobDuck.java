/*
 * An EntityMob with one constructor that passes the world straight through.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDuck extends EntityMob {
	public MobDuck(World world) {
		super(world);
	}
}
