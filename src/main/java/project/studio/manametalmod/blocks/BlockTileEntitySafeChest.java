package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockTileEntitySafeChest extends Block {
	public BlockTileEntitySafeChest(Material material) {
		super(material);
	}
}
