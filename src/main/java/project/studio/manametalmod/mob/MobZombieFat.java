package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MobZombieFat extends EntityZombie {
	public MobZombieFat(World world) {
		super(world);
	}
}
