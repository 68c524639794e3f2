/*
 * Block with sixteen sub-kinds and hardness 0; the flag picks the name BlockMushroom2 or
 * BlockMushroom1.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockMushroom2 extends BlockBaseSub {

	public BlockMushroom2(boolean big) {
		super(Material.field_151585_k, 16, big ? "BlockMushroom2" : "BlockMushroom1");
		func_149711_c(0.0F);
	}

}
