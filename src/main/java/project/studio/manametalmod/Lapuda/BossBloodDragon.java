package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossBloodDragon extends EntityMob {
	public BossBloodDragon(World world) {
		super(world);
	}
}
