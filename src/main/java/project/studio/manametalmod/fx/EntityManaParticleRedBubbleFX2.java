/*
 * Particle built directly on EntityFX rather than on EntityManaParticleBaseFX, passing its
 * position and motion through unchanged.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class EntityManaParticleRedBubbleFX2 extends EntityFX {
	public EntityManaParticleRedBubbleFX2(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
