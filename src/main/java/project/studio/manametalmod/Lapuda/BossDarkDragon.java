package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDarkDragon extends EntityMob {
	public BossDarkDragon(World world) {
		super(world);
	}
}
