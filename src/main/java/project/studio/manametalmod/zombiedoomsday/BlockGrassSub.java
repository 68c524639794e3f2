/*
 * A grass-material block with six metadata kinds under the name BlockGrassSubs; it is given its
 * sound and put in the zombie doomsday creative tab.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockGrassSub extends BlockBaseSub {

	public BlockGrassSub() {
		super(Material.field_151577_b, 6, "BlockGrassSubs");
		func_149672_a(Block.field_149779_h);
		func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	}

}
