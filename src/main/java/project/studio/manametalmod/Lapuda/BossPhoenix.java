/*
 * Altar boss that inherits difficulty, id and persistence handling from BossLapuda.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

public class BossPhoenix extends BossLapuda {
	public BossPhoenix(World world) {
		super(world);
	}
}
