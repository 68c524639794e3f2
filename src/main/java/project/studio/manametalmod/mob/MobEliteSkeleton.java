package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class MobEliteSkeleton extends EntitySkeleton {
	public MobEliteSkeleton(World world) {
		super(world);
	}
}
