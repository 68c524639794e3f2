/*
 * Block named BlockDirtFarms with hardness 0.6 and no further behaviour.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockDirtFarm extends BlockBase {

	public BlockDirtFarm() {
		super(Material.field_151578_c, "BlockDirtFarms");
		func_149711_c(0.6F);
	}

}
