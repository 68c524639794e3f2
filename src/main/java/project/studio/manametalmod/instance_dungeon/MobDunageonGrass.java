package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonGrass extends EntityMob {
	public MobDunageonGrass(World world) {
		super(world);
	}
}
