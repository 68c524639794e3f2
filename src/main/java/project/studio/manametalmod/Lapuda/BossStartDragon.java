package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossStartDragon extends EntityMob {
	public BossStartDragon(World world) {
		super(world);
	}
}
