package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonEarth extends EntityMob {
	public MobDunageonEarth(World world) {
		super(world);
	}
}
