package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MobZombitBow extends EntityZombie {
	public MobZombitBow(World world) {
		super(world);
	}
}
