// Stand-in for Forge's block snapshot: the block and metadata a position held at a moment.
package net.minecraftforge.common.util;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BlockSnapshot {
	public final World world;
	public final int x;
	public final int y;
	public final int z;
	public final Block block;
	public final int meta;

	public BlockSnapshot(World world, int x, int y, int z, Block block, int meta) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.block = block;
		this.meta = meta;
	}
}
