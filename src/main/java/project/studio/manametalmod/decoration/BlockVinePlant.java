/*
 * Plant-material block with hardness 0.2 and the grass step sound. It reports itself as not an
 * opaque cube, so the faces of neighbouring blocks stay drawn.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockVinePlant extends BlockBase {

	public BlockVinePlant(String name) {
		super(Material.field_151585_k, name);
		func_149711_c(0.2F);
		func_149672_a(Block.field_149779_h);
	}

	public boolean func_149662_c() {
		return false;
	}

}
