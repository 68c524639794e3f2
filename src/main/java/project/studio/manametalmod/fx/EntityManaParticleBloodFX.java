/*
 * Creates a particle at a position with a starting motion, passing both to the base particle.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleBloodFX extends EntityManaParticleBaseFX {
	public EntityManaParticleBloodFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
