package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDragonShadowAbyss extends EntityMob {
	public BossDragonShadowAbyss(World world) {
		super(world);
	}
}
