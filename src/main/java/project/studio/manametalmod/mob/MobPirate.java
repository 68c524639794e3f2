/*
 * Subclass of MobHumanity that adds nothing; the constructor only forwards the world.
 */
package project.studio.manametalmod.mob;

import net.minecraft.world.World;

public class MobPirate extends MobHumanity {
	public MobPirate(World world) {
		super(world);
	}
}
