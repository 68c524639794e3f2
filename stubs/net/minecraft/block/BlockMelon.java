// Stand-in for the game's melon block: drops melon slices.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockMelon extends Block {
	public BlockMelon() {
		super(Material.field_151572_C);
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Items.field_151127_ba;
	}

	/**
	 * Fortune adds nothing here, unlike Minecraft's melon.
	 */
	public int func_149745_a(Random random) {
		return 3 + random.nextInt(5);
	}
}
