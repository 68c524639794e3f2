package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonFire extends EntityMob {
	public MobDunageonFire(World world) {
		super(world);
	}
}
