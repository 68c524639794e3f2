package project.studio.manametalmod.pyramid;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPyramidMummy extends EntityMob {
	public MobPyramidMummy(World world) {
		super(world);
	}
}
