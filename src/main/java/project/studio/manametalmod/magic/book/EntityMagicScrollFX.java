package project.studio.manametalmod.magic.book;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Adds only the world constructor to Entity.
 */
public class EntityMagicScrollFX extends Entity {
	public EntityMagicScrollFX(World world) {
		super(world);
	}
}
