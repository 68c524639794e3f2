package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class MobMetalSkeleton extends EntitySkeleton {
	public MobMetalSkeleton(World world) {
		super(world);
	}
}
