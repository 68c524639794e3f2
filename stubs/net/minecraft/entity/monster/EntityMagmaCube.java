// Stand-in for the game's magma cube mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {
	public EntityMagmaCube(World world) {
		super(world);
		this.field_70178_ae = true;
	}
}
