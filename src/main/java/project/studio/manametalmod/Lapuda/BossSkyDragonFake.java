package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

public class BossSkyDragonFake extends BossSkyDragon {
	public BossSkyDragonFake(World world) {
		super(world);
	}
}
