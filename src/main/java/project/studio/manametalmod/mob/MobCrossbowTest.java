/*
 * Extends EntityMob and declares just a constructor that passes its world to super.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobCrossbowTest extends EntityMob {
	public MobCrossbowTest(World world) {
		super(world);
	}
}
