/*
 * A pyramid mob that only forwards its world to MobHumanity and adds nothing.
 */
package project.studio.manametalmod.pyramid;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPyramidMummy extends MobHumanity {
	public MobPyramidMummy(World world) {
		super(world);
	}
}
