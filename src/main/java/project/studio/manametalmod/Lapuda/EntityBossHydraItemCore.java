package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBossHydraItemCore extends Entity {
	public EntityBossHydraItemCore(World world) {
		super(world);
	}
}
