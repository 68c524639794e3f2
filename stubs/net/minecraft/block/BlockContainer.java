// Stand-in for the game's block with a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * Block events reach no tile entity here, unlike vanilla.
 */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) {
		super(material);
		this.field_149758_A = true;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		super.func_149749_a(world, x, y, z, block, meta);
		world.func_147475_p(x, y, z);
	}
}
