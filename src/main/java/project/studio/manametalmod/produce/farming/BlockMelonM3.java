/*
 * Block with hardness 1 that drops its fruit item rather than itself. It drops 3 to 7 each time,
 * since the count is 3 + nextInt(5).
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockMelonM3 extends BlockBase {
	public final Item fruit;

	public BlockMelonM3(String name, Item fruit) {
		super(Material.field_151572_C, name);
		this.fruit = fruit;
		func_149711_c(1.0F);
	}

	public Item func_149650_a(int meta, java.util.Random random, int fortune) {
		return fruit;
	}

	public int func_149745_a(java.util.Random random) {
		return 3 + random.nextInt(5);
	}

}
