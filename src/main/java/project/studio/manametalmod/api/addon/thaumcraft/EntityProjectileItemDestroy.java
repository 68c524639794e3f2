package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityProjectileItemDestroy extends Entity {
	/**
	 * Takes only the world, the constructor Minecraft uses to create entities by class.
	 */
	public EntityProjectileItemDestroy(World world) {
		super(world);
	}
}
