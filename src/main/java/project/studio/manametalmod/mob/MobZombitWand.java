package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MobZombitWand extends EntityZombie {
	public MobZombitWand(World world) {
		super(world);
	}
}
