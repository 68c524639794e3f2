package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossMirror extends EntityMob {
	public BossMirror(World world) {
		super(world);
	}
}
