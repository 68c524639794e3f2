/*
 * Block named BlockgrapeShelf, built on the shared block base, with nothing more.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockgrapeShelf extends BlockBase {

	public BlockgrapeShelf() {
		super(Material.field_151575_d, "BlockgrapeShelf");
	}

}
