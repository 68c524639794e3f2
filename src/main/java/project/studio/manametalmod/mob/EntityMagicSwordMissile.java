package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Only the world constructor exists, so it holds nothing beyond Entity.
 */
public class EntityMagicSwordMissile extends Entity {
	public EntityMagicSwordMissile(World world) {
		super(world);
	}
}
