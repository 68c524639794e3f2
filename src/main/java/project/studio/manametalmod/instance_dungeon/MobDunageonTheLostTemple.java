package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonTheLostTemple extends EntityMob {
	public MobDunageonTheLostTemple(World world) {
		super(world);
	}
}
