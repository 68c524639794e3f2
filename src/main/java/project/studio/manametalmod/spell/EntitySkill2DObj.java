package project.studio.manametalmod.spell;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Takes only the world it is created in.
 */
public class EntitySkill2DObj extends Entity {
	public EntitySkill2DObj(World world) {
		super(world);
	}
}
