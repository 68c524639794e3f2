package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDeadAngelAbyss extends EntityMob {
	public BossDeadAngelAbyss(World world) {
		super(world);
	}
}
