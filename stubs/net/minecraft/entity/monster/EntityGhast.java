// Stand-in for the game's ghast mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying implements IMob {
	public EntityGhast(World world) {
		super(world);
		this.field_70178_ae = true;
	}
}
