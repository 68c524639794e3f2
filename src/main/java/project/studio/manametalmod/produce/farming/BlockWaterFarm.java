/*
 * Block named BlockWaterFarm, built on the shared block base, with nothing more.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockWaterFarm extends BlockBase {

	public BlockWaterFarm() {
		super(Material.field_151586_h, "BlockWaterFarm");
	}

}
