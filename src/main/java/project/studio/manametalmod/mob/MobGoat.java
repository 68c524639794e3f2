/*
 * Its only member is a constructor passing the world up to EntityMob.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobGoat extends EntityMob {
	public MobGoat(World world) {
		super(world);
	}
}
