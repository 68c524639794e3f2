/*
 * Subclass of MobHumanity that adds nothing; its constructor only passes the world up.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPirateRanger extends MobHumanity {
	public MobPirateRanger(World world) {
		super(world);
	}
}
