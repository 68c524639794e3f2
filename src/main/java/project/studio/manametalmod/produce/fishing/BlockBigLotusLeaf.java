/*
 * A plant-material block with hardness 0, so it breaks at once, listed in the fishery tab.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.ManaMetalMod;

public class BlockBigLotusLeaf extends BlockBase {

	public BlockBigLotusLeaf() {
		super(Material.field_151585_k, "BlockBigLotusLeaf");
		func_149711_c(0.0F);
		func_149647_a(ManaMetalMod.tab_Fishery);
	}

}
