package project.studio.manametalmod.pagan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobRobber extends EntityMob {
	public MobRobber(World world) {
		super(world);
	}
}
