package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityDragonEgg extends Entity {
	/**
	 * Adds nothing beyond the base Entity.
	 */
	public EntityDragonEgg(World world) {
		super(world);
	}
}
