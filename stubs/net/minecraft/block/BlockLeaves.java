// Stand-in for the game's leaves block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/**
 * Lacks the game's leaf decay.
 */
public class BlockLeaves extends Block {
	public BlockLeaves() {
		super(Material.field_151584_j);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean isFoliage(IBlockAccess world, int x, int y, int z) {
		return true;
	}
}
