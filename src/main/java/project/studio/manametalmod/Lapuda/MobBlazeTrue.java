/*
 * Hostile mob type whose only code is a constructor that passes the world on.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBlazeTrue extends EntityMob {
	public MobBlazeTrue(World world) {
		super(world);
	}
}
