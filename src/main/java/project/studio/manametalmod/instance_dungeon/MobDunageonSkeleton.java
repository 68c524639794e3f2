package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonSkeleton extends EntityMob {
	public MobDunageonSkeleton(World world) {
		super(world);
	}
}
