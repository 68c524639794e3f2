package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossPhoenix extends EntityMob {
	public BossPhoenix(World world) {
		super(world);
	}
}
