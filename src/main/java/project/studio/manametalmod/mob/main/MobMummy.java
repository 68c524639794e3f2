package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MobMummy extends EntityZombie {
	public MobMummy(World world) {
		super(world);
	}
}
