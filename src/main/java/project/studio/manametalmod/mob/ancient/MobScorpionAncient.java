/*
 * An EntityMob subclass whose constructor just hands the world to its superclass.
 */
package project.studio.manametalmod.mob.ancient;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobScorpionAncient extends EntityMob {
	public MobScorpionAncient(World world) {
		super(world);
	}
}
