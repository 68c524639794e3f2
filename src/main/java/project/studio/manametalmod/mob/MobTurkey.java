/*
 * An EntityMob subclass whose only member passes the world upward.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobTurkey extends EntityMob {
	public MobTurkey(World world) {
		super(world);
	}
}
