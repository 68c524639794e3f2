package project.studio.manametalmod.magic;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBoltPower extends Entity {
	public EntityLightningBoltPower(World world) {
		super(world);
	}
}
