// Stand-in for the com.chocolate API: EntitySpiderBoss.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.world.World;

public class EntitySpiderBoss extends EntityBaseBoss {
	public EntitySpiderBoss(World world) {
		super(world);
	}
}
