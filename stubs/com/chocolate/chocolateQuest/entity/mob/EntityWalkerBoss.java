// Stand-in for the com.chocolate API: EntityWalkerBoss.
package com.chocolate.chocolateQuest.entity.mob;

import net.minecraft.world.World;

public class EntityWalkerBoss extends EntityHumanMob {
	public EntityWalkerBoss(World world) {
		super(world);
		this.boss = true;
	}
}
