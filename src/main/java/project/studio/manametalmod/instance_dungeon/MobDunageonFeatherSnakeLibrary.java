package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonFeatherSnakeLibrary extends EntityMob {
	public MobDunageonFeatherSnakeLibrary(World world) {
		super(world);
	}
}
