package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDestroyerAbyss extends EntityMob {
	public BossDestroyerAbyss(World world) {
		super(world);
	}
}
