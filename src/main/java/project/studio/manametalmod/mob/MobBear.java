/*
 * An EntityMob subclass; its constructor just forwards the world to EntityMob.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBear extends EntityMob {
	public MobBear(World world) {
		super(world);
	}
}
