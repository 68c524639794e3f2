package project.studio.manametalmod.spell;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Takes only the world it is created in.
 */
public class EntityPhoenixSummon extends Entity {
	public EntityPhoenixSummon(World world) {
		super(world);
	}
}
