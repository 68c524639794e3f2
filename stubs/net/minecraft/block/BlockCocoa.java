// Stand-in for the game's cocoa pod block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockCocoa extends Block {
	public BlockCocoa() {
		super(Material.field_151585_k);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Vanilla cocoa pods have a collision box; this stub returns none.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}
}
