/*
 * Creates a particle at a position with a starting motion, passing both unchanged to the shared
 * base particle.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleArrowSmokeFX extends EntityManaParticleBaseFX {
	public EntityManaParticleArrowSmokeFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
