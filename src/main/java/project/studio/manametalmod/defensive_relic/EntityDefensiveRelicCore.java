package project.studio.manametalmod.defensive_relic;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityDefensiveRelicCore extends Entity {
	public EntityDefensiveRelicCore(World world) {
		super(world);
	}
}
