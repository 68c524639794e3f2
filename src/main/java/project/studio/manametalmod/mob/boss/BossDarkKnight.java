/*
 * EntityMob subclass with a single constructor that passes the world straight upward.
 */
package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDarkKnight extends EntityMob {
	public BossDarkKnight(World world) {
		super(world);
	}
}
