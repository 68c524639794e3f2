/*
 * Block with hardness 0.2, named by its caller, with no further behaviour.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockCocoaM3 extends BlockBase {

	public BlockCocoaM3(String name) {
		super(Material.field_151585_k, name);
		func_149711_c(0.2F);
	}

}
