package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MobZombieFBase extends EntityZombie {
	public MobZombieFBase(World world) {
		super(world);
	}
}
