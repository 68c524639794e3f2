/*
 * A MobHumanity subclass with no behaviour of its own beyond its parent's.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPrisoner extends MobHumanity {
	public MobPrisoner(World world) {
		super(world);
	}
}
