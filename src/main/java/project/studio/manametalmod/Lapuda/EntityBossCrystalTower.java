package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Adds nothing to Entity but the World constructor that entity creation calls.
 */
public class EntityBossCrystalTower extends Entity {
	public EntityBossCrystalTower(World world) {
		super(world);
	}
}
