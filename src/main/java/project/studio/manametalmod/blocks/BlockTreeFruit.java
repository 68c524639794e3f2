package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

public class BlockTreeFruit extends Block {
	public ItemStack berry;

	public BlockTreeFruit(Material material) {
		super(material);
	}

	public ItemStack getBerry() {
		return berry;
	}
}
