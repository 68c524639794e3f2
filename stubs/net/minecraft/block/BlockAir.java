// Stand-in for the game's air block: empty space, nothing to hit or drop.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAir extends Block {
	public BlockAir() {
		super(Material.field_151579_a);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public int func_149645_b() {
		return -1;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		return true;
	}
}
