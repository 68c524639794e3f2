package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTreasureBOX extends Entity {
	public EntityTreasureBOX(World world) {
		super(world);
	}
}
