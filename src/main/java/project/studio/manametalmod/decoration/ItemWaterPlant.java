package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item of a plant that is set on water; count is how many kinds it has by metadata.
 */
public class ItemWaterPlant extends ItemBlock {
	public final int count;

	/**
	 * count is kept as given and unboxed, so a null count throws here.
	 */
	public ItemWaterPlant(Block block, Integer count) {
		super(block);
		this.count = count;
		func_77627_a(true);
	}

	/**
	 * The item's damage value is passed straight on as the metadata, e.g. damage 2 gives meta 2.
	 */
	public int func_77647_b(int meta) {
		return meta;
	}

}
