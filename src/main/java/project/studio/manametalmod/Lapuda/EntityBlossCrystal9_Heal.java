package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Adds nothing to Entity but the World constructor that entity creation calls.
 */
public class EntityBlossCrystal9_Heal extends Entity {
	public EntityBlossCrystal9_Heal(World world) {
		super(world);
	}
}
