package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonIce extends EntityMob {
	public MobDunageonIce(World world) {
		super(world);
	}
}
