package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossLavaGiantAbyss extends EntityMob {
	public BossLavaGiantAbyss(World world) {
		super(world);
	}
}
