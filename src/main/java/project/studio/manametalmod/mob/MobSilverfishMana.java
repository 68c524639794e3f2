/*
 * Extends EntityMob, adding only a constructor that sends the world to super.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobSilverfishMana extends EntityMob {
	public MobSilverfishMana(World world) {
		super(world);
	}
}
