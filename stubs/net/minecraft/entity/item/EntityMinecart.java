// Stand-in for the game's minecart.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity {
	public EntityMinecart(World world) {
		super(world);
		this.func_70105_a(0.98F, 0.7F);
	}

	public EntityMinecart(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	public abstract int func_94087_l();
}
