// Stand-in for the game's particle: a position, a motion and a scale; drawing does nothing.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	protected float field_70544_f = 1.0F;

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);
		// Motion is kept exact; the game randomises it.
		this.func_70107_b(x, y, z);
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}
}
