package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

public class MobBigSpider extends EntitySpider {
	public MobBigSpider(World world) {
		super(world);
	}
}
