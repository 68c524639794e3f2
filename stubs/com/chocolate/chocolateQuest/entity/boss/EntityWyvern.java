// Stand-in for the com.chocolate API: EntityWyvern.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.world.World;

public class EntityWyvern extends EntityBaseBoss {
	public EntityWyvern(World world) {
		super(world);
	}
}
