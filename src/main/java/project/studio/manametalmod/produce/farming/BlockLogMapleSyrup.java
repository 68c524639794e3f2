/*
 * Block named BlockLogMapleSyrup, built on the shared block base, with no further behaviour.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockLogMapleSyrup extends BlockBase {

	public BlockLogMapleSyrup() {
		super(Material.field_151575_d, "BlockLogMapleSyrup");
	}

}
