// Stand-in for the game's tall grass: no collision, sometimes drops seeds.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Lacks the game's shears drop and its fern and dead-shrub kinds by metadata.
 */
public class BlockTallGrass extends Block {
	public BlockTallGrass() {
		super(Material.field_151582_l);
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

	public Item func_149650_a(int meta, Random random, int fortune) {
		return random.nextInt(8) == 0 ? Items.field_151014_N : null;
	}

	public boolean isFoliage(IBlockAccess world, int x, int y, int z) {
		return true;
	}
}
