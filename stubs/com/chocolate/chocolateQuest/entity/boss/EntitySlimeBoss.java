// Stand-in for the com.chocolate API: EntitySlimeBoss.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.world.World;

public class EntitySlimeBoss extends EntityBaseBoss {
	public EntitySlimeBoss(World world) {
		super(world);
	}
}
