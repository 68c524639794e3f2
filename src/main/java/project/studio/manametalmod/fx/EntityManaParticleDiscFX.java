/*
 * Particle that hands its position and motion to EntityManaParticleBaseFX unchanged and adds
 * nothing of its own.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleDiscFX extends EntityManaParticleBaseFX {
	public EntityManaParticleDiscFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, int type) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
