// Stand-in for the game's sugar cane block: drops reeds.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Lacks the game's cane growth and its water check.
 */
public class BlockReed extends Block {
	public BlockReed() {
		super(Material.field_151585_k);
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
		return Items.field_151120_aE;
	}
}
