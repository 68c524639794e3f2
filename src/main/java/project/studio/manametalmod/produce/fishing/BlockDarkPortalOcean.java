/*
 * A block of the caller's material and name that is made unbreakable and listed in the fishery
 * tab.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.ManaMetalMod;

public class BlockDarkPortalOcean extends BlockBase {

	public BlockDarkPortalOcean(Material material, String name) {
		super(material, name);
		func_149722_s();
		func_149647_a(ManaMetalMod.tab_Fishery);
	}

}
