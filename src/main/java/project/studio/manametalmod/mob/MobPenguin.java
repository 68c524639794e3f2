/*
 * An EntityMob subclass whose constructor just passes the world through.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPenguin extends EntityMob {
	public MobPenguin(World world) {
		super(world);
	}
}
