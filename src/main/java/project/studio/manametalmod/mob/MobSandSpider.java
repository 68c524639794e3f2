package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

public class MobSandSpider extends EntitySpider {
	public MobSandSpider(World world) {
		super(world);
	}
}
