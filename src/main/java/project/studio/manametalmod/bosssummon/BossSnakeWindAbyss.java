package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossSnakeWindAbyss extends EntityMob {
	public BossSnakeWindAbyss(World world) {
		super(world);
	}
}
