package project.studio.manametalmod;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

/**
 * Client effects; particles are drawn only, so on this side they do nothing.
 */
public class FXHelp {

	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my,
			double mz, float scale) {
	}

}
