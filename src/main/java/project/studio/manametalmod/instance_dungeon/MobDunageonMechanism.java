package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonMechanism extends EntityMob {
	public MobDunageonMechanism(World world) {
		super(world);
	}
}
