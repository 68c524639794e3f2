package project.studio.manametalmod.mob.oldJ;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

public class MobBigSpiderOldJ extends EntitySpider {
	public MobBigSpiderOldJ(World world) {
		super(world);
	}
}
