/*
 * Altar boss whose behaviour is all inherited unchanged from BossLapuda.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

public class BossBloodDragon extends BossLapuda {
	public BossBloodDragon(World world) {
		super(world);
	}
}
