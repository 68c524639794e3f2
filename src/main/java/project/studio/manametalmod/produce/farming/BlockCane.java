/*
 * Block with hardness 0, named by its caller, with no other behaviour.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockCane extends BlockBase {

	public BlockCane(String name) {
		super(Material.field_151585_k, name);
		func_149711_c(0.0F);
	}

}
