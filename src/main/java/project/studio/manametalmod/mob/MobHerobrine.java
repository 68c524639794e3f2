/*
 * An EntityMob subclass that only forwards the world through its constructor.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobHerobrine extends EntityMob {
	public MobHerobrine(World world) {
		super(world);
	}
}
