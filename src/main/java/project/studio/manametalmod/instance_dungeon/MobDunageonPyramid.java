package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonPyramid extends EntityMob {
	public MobDunageonPyramid(World world) {
		super(world);
	}
}
