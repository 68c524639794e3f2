/*
 * Item form of a block, adding nothing to ItemBlock.
 */
package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockBase extends ItemBlock {

	public ItemBlockBase(Block block) {
		super(block);
	}

}
