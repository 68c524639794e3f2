// Stand-in for the game's falling block entity: the block and metadata it carries.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	private Block field_145811_e;
	public int field_145814_a;

	public EntityFallingBlock(World world) {
		super(world);
	}

	public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
		super(world);
		this.field_145811_e = block;
		this.field_145814_a = meta;
		this.func_70105_a(0.98F, 0.98F);
		this.func_70107_b(x, y, z);
	}
}
