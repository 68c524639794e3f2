package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDragonEvil extends EntityMob {
	public BossDragonEvil(World world) {
		super(world);
	}
}
