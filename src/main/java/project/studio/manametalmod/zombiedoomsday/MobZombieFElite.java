/*
 * A hostile mob with nothing beyond the base monster; it only passes on its world.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobZombieFElite extends EntityMob {
	public MobZombieFElite(World world) {
		super(world);
	}
}
