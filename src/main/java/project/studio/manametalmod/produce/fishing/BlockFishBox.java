/*
 * A wooden BlockBaseSub built with a count of 4 and the name BlockBoxFishs, listed in the fishery
 * tab.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.ManaMetalMod;

public class BlockFishBox extends BlockBaseSub {

	public BlockFishBox() {
		super(Material.field_151575_d, 4, "BlockBoxFishs");
		func_149647_a(ManaMetalMod.tab_Fishery);
	}

}
