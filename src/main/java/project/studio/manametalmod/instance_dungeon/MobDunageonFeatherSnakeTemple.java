package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonFeatherSnakeTemple extends EntityMob {
	public MobDunageonFeatherSnakeTemple(World world) {
		super(world);
	}
}
