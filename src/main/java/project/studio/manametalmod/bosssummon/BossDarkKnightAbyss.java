package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDarkKnightAbyss extends EntityMob {
	public BossDarkKnightAbyss(World world) {
		super(world);
	}
}
