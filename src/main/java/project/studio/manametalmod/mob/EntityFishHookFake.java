package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFishHookFake extends Entity {
	public EntityFishHookFake(World world) {
		super(world);
	}
}
