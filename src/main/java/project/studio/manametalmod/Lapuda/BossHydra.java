package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossHydra extends EntityMob {
	public int stage;
	public int rundTime;
	public int lightattack;
	public boolean isPowered;

	public BossHydra(World world) {
		super(world);
	}
}
