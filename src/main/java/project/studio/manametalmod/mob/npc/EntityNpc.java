package project.studio.manametalmod.mob.npc;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityNpc extends Entity {
	public EntityNpc(World world) {
		super(world);
	}
}
