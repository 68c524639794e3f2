/*
 * A plain EntityMob that only passes the world upward.
 */
package project.studio.manametalmod.animal_magic;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobCowM3 extends EntityMob {
	public MobCowM3(World world) {
		super(world);
	}
}
