package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDragonShadow extends EntityMob {
	public BossDragonShadow(World world) {
		super(world);
	}
}
