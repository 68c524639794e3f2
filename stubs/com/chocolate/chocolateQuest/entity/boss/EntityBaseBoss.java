// Stand-in for the com.chocolate API: EntityBaseBoss.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBaseBoss extends EntityMob {
	public EntityBaseBoss(World world) {
		super(world);
	}
}
