package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySpear extends Entity {
	public EntitySpear(World world) {
		super(world);
	}
}
