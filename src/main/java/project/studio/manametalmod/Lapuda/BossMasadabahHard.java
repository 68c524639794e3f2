package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossMasadabahHard extends EntityMob {
	public BossMasadabahHard(World world) {
		super(world);
	}
}
