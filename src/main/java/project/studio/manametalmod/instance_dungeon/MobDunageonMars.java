package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonMars extends EntityMob {
	public MobDunageonMars(World world) {
		super(world);
	}
}
