// Stand-in for the game's liquid block: water or lava, nothing to hit or drop.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockLiquid extends Block {
	protected BlockLiquid(Material material) {
		super(material);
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
		return null;
	}
}
