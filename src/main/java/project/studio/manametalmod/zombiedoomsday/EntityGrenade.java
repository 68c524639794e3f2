package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Built from the world alone, the way the game spawns entities.
 */
public class EntityGrenade extends Entity {
	public EntityGrenade(World world) {
		super(world);
	}
}
