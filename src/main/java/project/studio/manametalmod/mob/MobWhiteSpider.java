package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

public class MobWhiteSpider extends EntitySpider {
	public MobWhiteSpider(World world) {
		super(world);
	}
}
