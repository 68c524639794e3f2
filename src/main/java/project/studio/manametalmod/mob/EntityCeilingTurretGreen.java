package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCeilingTurretGreen extends Entity {
	public EntityLivingBase target;

	public EntityCeilingTurretGreen(World world) {
		super(world);
	}
}
