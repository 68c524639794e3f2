/*
 * Block in the cuisine tab whose base class is given four sub-kinds under the name BlockIceStore.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockIceStores extends BlockBaseSub {
	public BlockIceStores() {
		super(Material.field_151573_f, 4, "BlockIceStore");
		func_149647_a(ManaMetalMod.tab_Cuisine);
	}
}
