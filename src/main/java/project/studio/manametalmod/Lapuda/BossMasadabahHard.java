/*
 * Separate BossLapuda subtype, registered as its own entity, with no overrides.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

public class BossMasadabahHard extends BossLapuda {
	public BossMasadabahHard(World world) {
		super(world);
	}
}
