package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * A wild mushroom patch; its metadata picks which mushroom of item_drops it drops.
 */
public class BlockMushrooms_wild extends BlockBase {
	/**
	 * Filled from outside this class. All seven slots start null.
	 */
	public static final Item[] item_drops = new Item[7];

	public BlockMushrooms_wild() {
		super(Material.field_151585_k, "BlockMushrooms_wild");
		func_149711_c(0.0F);
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		// The modulo keeps any metadata within the seven entries: meta 9 drops item_drops[2].
		return item_drops[meta % item_drops.length];
	}
}
