/*
 * BossLapuda subtype; all its behaviour, persistence included, comes from the base class.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

public class BossMirror extends BossLapuda {
	public BossMirror(World world) {
		super(world);
	}
}
