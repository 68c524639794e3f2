package project.studio.manametalmod.pyramid;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MobPyramidMummy extends EntityZombie {
	public MobPyramidMummy(World world) {
		super(world);
	}
}
