package project.studio.manametalmod;

import net.minecraft.world.World;

/**
 * Client particle bursts; the effects themselves are drawn only.
 */
public class FXHelp {
	public static void deadSmoke(World world, double x, double y, double z) {
	}

	public static void spawnEffect(World world, double x, double y, double z) {
	}
}
