package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Only the world constructor exists, so it holds nothing beyond Entity.
 */
public class EntityBlossInvincibleTower3 extends Entity {
	public EntityBlossInvincibleTower3(World world) {
		super(world);
	}
}
