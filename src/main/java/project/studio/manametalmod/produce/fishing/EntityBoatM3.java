package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Boat entity that adds nothing beyond building itself on the given world.
 */
public class EntityBoatM3 extends Entity {
	public EntityBoatM3(World world) {
		super(world);
	}
}
