package project.studio.manametalmod.spell;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Takes only the world it is created in.
 */
public class EntityDragonSummon extends Entity {
	public EntityDragonSummon(World world) {
		super(world);
	}
}
