// Stand-in for the net.nevermine API: EntityBoss.
package net.nevermine.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBoss extends EntityMob {
	public EntityBoss(World world) {
		super(world);
	}
}
