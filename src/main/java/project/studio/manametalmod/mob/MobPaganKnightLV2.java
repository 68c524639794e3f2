package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPaganKnightLV2 extends EntityMob {
	public MobPaganKnightLV2(World world) {
		super(world);
	}
}
