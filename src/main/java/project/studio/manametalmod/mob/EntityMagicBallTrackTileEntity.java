package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Only the world constructor exists, so it holds nothing beyond Entity.
 */
public class EntityMagicBallTrackTileEntity extends Entity {
	public EntityMagicBallTrackTileEntity(World world) {
		super(world);
	}
}
