package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCeilingTurret extends Entity {
	public EntityCeilingTurret(World world) {
		super(world);
	}
}
