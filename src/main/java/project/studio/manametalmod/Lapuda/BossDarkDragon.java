/*
 * A BossLapuda subtype whose constructor only passes the world up.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

public class BossDarkDragon extends BossLapuda {
	public BossDarkDragon(World world) {
		super(world);
	}
}
