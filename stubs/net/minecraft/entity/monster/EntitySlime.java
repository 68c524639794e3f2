// Stand-in for the game's slime mob, with its size.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob {
	private int size = 1;

	public EntitySlime(World world) {
		super(world);
	}
}
