// Stand-in for the game's log block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/**
 * Lacks the game's log axis rotation.
 */
public class BlockLog extends Block {
	public BlockLog() {
		super(Material.field_151575_d);
	}

	public boolean isWood(IBlockAccess world, int x, int y, int z) {
		return true;
	}
}
