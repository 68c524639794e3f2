// Stand-in for the game's squid.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySquid extends EntityWaterMob {
	public EntitySquid(World world) {
		super(world);
	}
}
