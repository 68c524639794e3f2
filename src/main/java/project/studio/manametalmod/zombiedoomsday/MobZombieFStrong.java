/*
 * A hostile mob that adds no behaviour; its constructor just hands the world on.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobZombieFStrong extends EntityMob {
	public MobZombieFStrong(World world) {
		super(world);
	}
}
