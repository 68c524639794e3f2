package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossRescuresAbyss extends EntityMob {
	public BossRescuresAbyss(World world) {
		super(world);
	}
}
