package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossTime extends EntityMob {
	public BossTime(World world) {
		super(world);
	}
}
