/*
 * Altar boss with no members beyond a constructor that passes the world on.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

public class BossTime extends BossLapuda {
	public BossTime(World world) {
		super(world);
	}
}
