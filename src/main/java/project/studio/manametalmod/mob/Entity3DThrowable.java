package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Only the world constructor exists, so it holds nothing beyond Entity.
 */
public class Entity3DThrowable extends Entity {
	public Entity3DThrowable(World world) {
		super(world);
	}
}
