package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The item of a block with kinds by metadata; each kind places its own metadata.
 */
public class ItemBlockSub extends ItemBlock {

	public ItemBlockSub(Block block) {
		super(block);
		func_77627_a(true);
	}

	/**
	 * The stack's damage value becomes the metadata of the placed block.
	 */
	public int func_77647_b(int meta) {
		return meta;
	}

	public String func_77667_c(ItemStack stack) {
		// e.g. metadata 3 gives tile.<block name>_3.
		return super.func_77667_c(stack) + "_" + stack.func_77960_j();
	}

}
