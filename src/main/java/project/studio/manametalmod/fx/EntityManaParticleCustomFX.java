/*
 * Creates a vanilla effect particle at a position with a starting motion, then sets its scale
 * field to the given size, the same field the base particle's setSize writes.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class EntityManaParticleCustomFX extends EntityFX {
	public EntityManaParticleCustomFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, float size, float r, float g, float b, int iconX, int iconZ, int maxTime, boolean textureMove, int maxTextureMove, boolean slowMove, float slowMovePower, boolean absolute) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.field_70544_f = size;
	}
}
