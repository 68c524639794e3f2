// Stand-in for the game's grass block: drops dirt.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Lacks the game's grass spreading to dirt.
 */
public class BlockGrass extends Block {
	public BlockGrass() {
		super(Material.field_151577_b);
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(Blocks.field_150346_d);
	}
}
