package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Only the world constructor exists, so it holds nothing beyond Entity.
 */
public class EntityBlossCrystal extends Entity {
	public EntityBlossCrystal(World world) {
		super(world);
	}
}
