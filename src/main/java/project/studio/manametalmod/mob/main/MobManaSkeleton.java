package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class MobManaSkeleton extends EntitySkeleton {
	public MobManaSkeleton(World world) {
		super(world);
	}
}
