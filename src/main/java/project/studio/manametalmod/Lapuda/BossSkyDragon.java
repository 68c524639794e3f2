package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossSkyDragon extends EntityMob {
	public BossSkyDragon(World world) {
		super(world);
	}
}
