package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossHydra extends EntityMob {
	public BossHydra(World world) {
		super(world);
	}
}
