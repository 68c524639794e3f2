/*
 * A plain EntityMob that only passes the world to its superclass.
 */
package project.studio.manametalmod.animal_magic;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobChickenM3 extends EntityMob {
	public MobChickenM3(World world) {
		super(world);
	}
}
