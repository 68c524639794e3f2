/*
 * MobHumanity subclass whose constructor only forwards the world.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.MobHumanity;

public class MobRobber extends MobHumanity {
	public MobRobber(World world) {
		super(world);
	}
}
