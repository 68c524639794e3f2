package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCeilingTurretGreen extends Entity {
	public EntityCeilingTurretGreen(World world) {
		super(world);
	}
}
