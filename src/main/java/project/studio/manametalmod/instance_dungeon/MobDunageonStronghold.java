package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonStronghold extends EntityMob {
	public MobDunageonStronghold(World world) {
		super(world);
	}
}
