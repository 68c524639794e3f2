package project.studio.manametalmod;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

/**
 * Client particle bursts; the effects themselves are drawn only.
 */
public class FXHelp {
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double motionX, double motionY, double motionZ, float size) {
		ManaMetalMod.proxy.spawnFXHelp(particle, world, x, y, z, motionX, motionY, motionZ, size);
	}

	public static void spawnParticleLine(World world, Particle particle, double x1, double y1, double z1, double x2, double y2, double z2) {
	}

	public static void spawnParticle(World world, Particle particle, double x, double y, double z) {
		spawnParticle(world, particle, x, y, z, 0.0D, 0.0D, 0.0D, -1.0F);
	}

	public static void arcLightning(World world, double x, double y, double z, int tx, int ty, int tz, int r, int g, int b, float width) {
	}

	public static void spawnCustom(World world, double x, double y, double z, float motionX, float motionY, float motionZ, float size, float r, float g, float b, int texture, int frames, int age, boolean glow, int gravity, boolean fade, float slow, boolean collide) {
	}

	public static void blood(Entity entity, Random rand, Particle particle, float motionY, int count) {
	}

	public static void deadSmoke(World world, double x, double y, double z) {
	}

	public static void spawnEffect(World world, double x, double y, double z) {
	}
}
