package project.studio.manametalmod.mob.npc;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityM3Golem extends Entity {
	/**
	 * Keep this World-only constructor: the game creates registered entities by reflection through
	 * it.
	 */
	public EntityM3Golem(World world) {
		super(world);
	}
}
