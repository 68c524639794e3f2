/*
 * A hostile mob that only passes its world to the base monster and adds no behaviour.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobZombieFPlague extends EntityMob {
	public MobZombieFPlague(World world) {
		super(world);
	}
}
