package project.studio.manametalmod.mob;

import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.world.World;

/**
 * The mod's item frame, which takes the place of a vanilla one: same block, side, item and
 * position.
 */
public class EntityItemFrameM3 extends EntityItemFrame {
	public EntityItemFrameM3(World world) {
		super(world);
	}

	public EntityItemFrameM3(World world, EntityItemFrame old) {
		super(world, old.field_146063_b, old.field_146064_c, old.field_146062_d, old.field_82332_a);
		func_82334_a(old.func_82335_i());
		// The super constructor places the frame from block and side alone; this restores the old
		// frame's exact spot and angles.
		func_70012_b(old.field_70165_t, old.field_70163_u, old.field_70161_v, old.field_70177_z, old.field_70125_A);
	}
}
