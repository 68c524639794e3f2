package project.studio.manametalmod.mob.ancient;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

public class MobBigSpiderAncient extends EntitySpider {
	public MobBigSpiderAncient(World world) {
		super(world);
	}
}
