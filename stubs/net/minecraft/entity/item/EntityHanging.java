// Stand-in for the game's entity hung on a block side (frames, paintings).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {
	public int field_82332_a;
	public int field_146063_b;
	public int field_146064_c;
	public int field_146062_d;

	public EntityHanging(World world) {
		super(world);
	}

	public EntityHanging(World world, int x, int y, int z, int direction) {
		super(world);
		this.field_146063_b = x;
		this.field_146064_c = y;
		this.field_146062_d = z;
		this.field_82332_a = direction;
	}
}
