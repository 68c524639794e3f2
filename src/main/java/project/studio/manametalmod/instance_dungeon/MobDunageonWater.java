package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonWater extends EntityMob {
	public MobDunageonWater(World world) {
		super(world);
	}
}
