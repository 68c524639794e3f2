package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MobScorchedCorpse extends EntityZombie {
	public MobScorchedCorpse(World world) {
		super(world);
	}
}
