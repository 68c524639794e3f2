/*
 * Subclass of EntityMob; its only constructor forwards the given world.
 */
package project.studio.manametalmod.mob.ancient;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBigBee extends EntityMob {
	public MobBigBee(World world) {
		super(world);
	}
}
