/*
 * Particle built directly on EntityFX rather than the mod's base particle, passing position and
 * motion through unchanged.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class EntityManaParticleRocks extends EntityFX {
	public EntityManaParticleRocks(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
