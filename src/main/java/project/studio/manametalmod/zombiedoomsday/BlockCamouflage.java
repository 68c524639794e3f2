/*
 * A plain block with a fixed material and sound, the name BlockCamouflageGreen, and a place in the
 * zombie doomsday creative tab.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockCamouflage extends BlockBase {

	public BlockCamouflage() {
		super(Material.field_151580_n, "BlockCamouflageGreen");
		func_149672_a(Block.field_149775_l);
		func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	}

}
