/*
 * A hostile mob that adds nothing to the base monster; only the world is passed on.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobZombieFBase extends EntityMob {
	public MobZombieFBase(World world) {
		super(world);
	}
}
