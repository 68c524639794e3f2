/*
 * A MobHumanity mob built only from its world, adding nothing of its own.
 */
package project.studio.manametalmod.undead_grave;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.MobHumanity;

public class MobSkullUndeadgrave extends MobHumanity {
	public MobSkullUndeadgrave(World world) {
		super(world);
	}
}
