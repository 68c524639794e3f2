package project.studio.manametalmod.pagan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPaganPuppetBoss extends EntityMob {
	public MobPaganPuppetBoss(World world) {
		super(world);
	}
}
