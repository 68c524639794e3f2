package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDeadAngel extends EntityMob {
	public BossDeadAngel(World world) {
		super(world);
	}
}
