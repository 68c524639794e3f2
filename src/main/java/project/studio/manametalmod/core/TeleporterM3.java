package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Moves an entity between dimensions without building or looking for a portal: it stays at the
 * position it was given.
 */
public class TeleporterM3 extends Teleporter {

	public TeleporterM3(WorldServer world) {
		super(world);
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		// Puts the entity back at its own position and angles, so no portal is searched for or
		// built.
		entity.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
	}
}
