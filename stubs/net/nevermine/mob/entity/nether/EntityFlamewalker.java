// Stand-in for the net.nevermine API: EntityFlamewalker.
package net.nevermine.mob.entity.nether;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityFlamewalker extends EntityMob {
	public EntityFlamewalker(World world) {
		super(world);
	}
}
