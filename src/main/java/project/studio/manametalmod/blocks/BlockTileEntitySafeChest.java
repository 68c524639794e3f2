/*
 * Abstract tile-entity block base that does nothing beyond passing its material to the parent
 * container block.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

public abstract class BlockTileEntitySafeChest extends BlockContainer {
	public BlockTileEntitySafeChest(Material material) {
		super(material);
	}
}
