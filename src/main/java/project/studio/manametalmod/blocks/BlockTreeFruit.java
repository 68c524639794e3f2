/*
 * Plants-material block that holds the ItemStack it stands for and hands it out through getBerry.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

public class BlockTreeFruit extends Block {
	/**
	 * getBerry returns this same instance each time.
	 */
	private final ItemStack berry;

	public BlockTreeFruit(ItemStack berry) {
		super(Material.field_151585_k);
		this.berry = berry;
	}

	public ItemStack getBerry() {
		return berry;
	}
}
