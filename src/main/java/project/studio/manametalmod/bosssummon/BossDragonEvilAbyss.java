package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDragonEvilAbyss extends EntityMob {
	public BossDragonEvilAbyss(World world) {
		super(world);
	}
}
