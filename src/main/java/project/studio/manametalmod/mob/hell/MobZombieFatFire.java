package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MobZombieFatFire extends EntityZombie {
	public MobZombieFatFire(World world) {
		super(world);
	}
}
