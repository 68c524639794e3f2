package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MobZombieMiner extends EntityZombie {
	public MobZombieMiner(World world) {
		super(world);
	}
}
