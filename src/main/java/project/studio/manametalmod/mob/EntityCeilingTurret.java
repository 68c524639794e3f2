package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCeilingTurret extends Entity {
	public EntityLivingBase target;

	public EntityCeilingTurret(World world) {
		super(world);
	}
}
