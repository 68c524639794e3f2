package project.studio.manametalmod.items;

import net.minecraft.block.Block;

/**
 * The item of a flower block with kinds by metadata.
 */
public class ItemFlower extends ItemBlockSub {

	/**
	 * Adds nothing to ItemBlockSub; placing keeps the item's metadata.
	 */
	public ItemFlower(Block block) {
		super(block);
	}

}
