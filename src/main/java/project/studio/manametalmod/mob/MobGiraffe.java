/*
 * EntityMob subclass declaring just a constructor that forwards the given world.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobGiraffe extends EntityMob {
	public MobGiraffe(World world) {
		super(world);
	}
}
