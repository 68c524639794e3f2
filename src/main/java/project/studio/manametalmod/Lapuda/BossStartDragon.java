/*
 * BossLapuda subtype whose only member is the constructor that takes the world.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

public class BossStartDragon extends BossLapuda {
	public BossStartDragon(World world) {
		super(world);
	}
}
