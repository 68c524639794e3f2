/*
 * Adds nothing to EntityMob beyond a constructor forwarding the world argument.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBearSnow extends EntityMob {
	public MobBearSnow(World world) {
		super(world);
	}
}
