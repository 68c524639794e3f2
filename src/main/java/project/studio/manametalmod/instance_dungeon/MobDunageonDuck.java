package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonDuck extends EntityMob {
	public MobDunageonDuck(World world) {
		super(world);
	}
}
