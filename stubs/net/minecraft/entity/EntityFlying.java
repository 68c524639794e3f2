// Stand-in for the game's flying living entity: no fall damage, no ladders.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving {
	public EntityFlying(World world) {
		super(world);
	}

	public boolean func_70617_f_() {
		return false;
	}
}
