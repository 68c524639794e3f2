/*
 * Static helpers that build particle effects out of single spawns. Lines, bursts and scattered
 * spray all become repeated calls to the nine-argument spawnParticle, which passes each spawn to
 * ManaMetalMod.proxy. The lightning and custom-particle helpers go straight to the proxy. No state
 * is kept here; any randomness comes from the caller's Random or from the world's Random.
 */
package project.studio.manametalmod;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Vector3;

/**
 * Client particle bursts, handed to the proxy, which adds them on the client only.
 */
public class FXHelp {
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double motionX, double motionY, double motionZ, float size) {
		ManaMetalMod.proxy.spawnFXHelp(particle, world, x, y, z, motionX, motionY, motionZ, size);
	}

	/**
	 * Spaces particles evenly along the straight segment from the first point to the second, about
	 * four per block.
	 */
	public static void spawnParticleLine(World world, Particle particle, double x1, double y1, double z1, double x2, double y2, double z2) {
		double dx = x2 - x1;
		double dy = y2 - y1;
		double dz = z2 - z1;
		// Gives four steps a block plus one, and the loop runs steps + 1 times so that both ends
		// get a particle. A 2.5 block line gives steps = (int) 10.0 + 1 = 11, which makes 12
		// particles. Two identical points give steps 1, so the division never sees zero.
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D) + 1;
		for (int s = 0; s <= steps; s++) {
			spawnParticle(world, particle, x1 + dx * s / steps, y1 + dy * s / steps, z1 + dz * s / steps);
		}
	}

	/**
	 * The particle does not move, and it gets the same size value of -1 that the other helpers in
	 * this file pass.
	 */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z) {
		spawnParticle(world, particle, x, y, z, 0.0D, 0.0D, 0.0D, -1.0F);
	}

	/**
	 * The target is a block position, so 0.5 is added on each axis to aim at the block's centre.
	 * The colour is packed as 0xRRGGBB: r 255, g 128, b 0 gives 0xFF8000. Each channel is expected
	 * to lie in 0 to 255, because a larger value runs into the next byte.
	 */
	public static void arcLightning(World world, double x, double y, double z, int tx, int ty, int tz, int r, int g, int b, float width) {
		ManaMetalMod.proxy.dolightningFX(world, new Vector3(x, y, z), new Vector3(tx + 0.5D, ty + 0.5D, tz + 0.5D), 2.0F, r << 16 | g << 8 | b, 0xFFFFFF, width);
	}

	public static void spawnCustom(World world, double x, double y, double z, float motionX, float motionY, float motionZ, float size, float r, float g, float b, int texture, int frames, int age, boolean glow, int gravity, boolean fade, float slow, boolean collide) {
		ManaMetalMod.proxy.spawnCustom(world, x, y, z, motionX, motionY, motionZ, size, r, g, b, texture, frames, age, glow, gravity, fade, slow, collide);
	}

	/**
	 * Places count particles at random points inside the entity's box. x and z fall within half
	 * the width of its centre, y falls between its feet and its height. Sideways drift is up to
	 * ±0.1, and motionY is used as given.
	 */
	public static void blood(Entity entity, Random rand, Particle particle, float motionY, int count) {
		for (int s = 0; s < count; s++) {
			spawnParticle(entity.field_70170_p, particle, entity.field_70165_t + (rand.nextFloat() - 0.5F) * entity.field_70130_N, entity.field_70163_u + rand.nextFloat() * entity.field_70131_O, entity.field_70161_v + (rand.nextFloat() - 0.5F) * entity.field_70130_N, (rand.nextFloat() - 0.5F) * 0.2D, motionY, (rand.nextFloat() - 0.5F) * 0.2D, -1.0F);
		}
	}

	public static void deadSmoke(World world, double x, double y, double z) {
		burst(world, Particle.bigsmoke, x, y, z);
	}

	public static void spawnEffect(World world, double x, double y, double z) {
		burst(world, Particle.magic_shining, x, y, z);
	}

	/**
	 * Spawns twenty particles at one point. Each drifts by a Gaussian amount with standard
	 * deviation 0.02 on every axis, drawn from the world's Random.
	 */
	private static void burst(World world, Particle particle, double x, double y, double z) {
		for (int s = 0; s < 20; s++) {
			spawnParticle(world, particle, x, y, z, world.field_73012_v.nextGaussian() * 0.02D, world.field_73012_v.nextGaussian() * 0.02D, world.field_73012_v.nextGaussian() * 0.02D, -1.0F);
		}
	}
}
