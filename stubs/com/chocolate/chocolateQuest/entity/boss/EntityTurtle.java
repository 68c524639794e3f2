// Stand-in for the com.chocolate API: EntityTurtle.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.world.World;

public class EntityTurtle extends EntityBaseBoss {
	public EntityTurtle(World world) {
		super(world);
	}
}
