// Stand-in for the game's slime mob, with its size.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob {
	private int size = 1;

	public EntitySlime(World world) {
		super(world);
	}

	public int func_70809_q() {
		return size;
	}

	protected void func_70799_a(int size) {
		this.size = size;
		this.func_70105_a(0.6F * size, 0.6F * size);
	}
}
