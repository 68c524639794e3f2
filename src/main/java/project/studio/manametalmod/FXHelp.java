package project.studio.manametalmod;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

public class FXHelp {
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double motionX, double motionY, double motionZ, float size) {
	}
}
