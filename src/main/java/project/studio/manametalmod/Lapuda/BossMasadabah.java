package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossMasadabah extends EntityMob {
	public BossMasadabah(World world) {
		super(world);
	}
}
