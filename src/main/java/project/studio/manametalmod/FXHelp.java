package project.studio.manametalmod;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

/**
 * Particle effects shown to the players near a spot; drawing them is the client's work.
 */
public class FXHelp {
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double motionX, double motionY, double motionZ, float size) {
	}

	public static void spawnParticleLine(World world, Particle particle, double x1, double y1, double z1, double x2, double y2, double z2) {
	}
}
