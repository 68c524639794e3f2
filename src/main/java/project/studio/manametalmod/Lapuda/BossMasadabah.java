/*
 * Altar boss type that adds nothing to BossLapuda beyond its own class.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

public class BossMasadabah extends BossLapuda {
	public BossMasadabah(World world) {
		super(world);
	}
}
