// Stand-in for the com.chocolate API: EntityHumanMob.
package com.chocolate.chocolateQuest.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A dungeon's human mob; one of them may lead the dungeon as its boss. */
public class EntityHumanMob extends EntityMob {
	public boolean boss;

	public EntityHumanMob(World world) {
		super(world);
	}

	public boolean isBoss() {
		return boss;
	}
}
