package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossWitheredDevilAbyss extends EntityMob {
	public BossWitheredDevilAbyss(World world) {
		super(world);
	}
}
