package project.studio.manametalmod;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

/**
 * Client particle bursts; the effects themselves are drawn only.
 */
public class FXHelp {
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double motionX, double motionY, double motionZ, float size) {
	}

	public static void spawnParticle(World world, Particle particle, double x, double y, double z) {
	}

	public static void spawnParticleLine(World world, Particle particle, double x1, double y1, double z1, double x2, double y2, double z2) {
	}

	public static void deadSmoke(World world, double x, double y, double z) {
	}

	public static void spawnEffect(World world, double x, double y, double z) {
	}
}
