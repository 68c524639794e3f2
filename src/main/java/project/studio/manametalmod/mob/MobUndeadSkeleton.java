package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class MobUndeadSkeleton extends EntitySkeleton {
	public MobUndeadSkeleton(World world) {
		super(world);
	}
}
