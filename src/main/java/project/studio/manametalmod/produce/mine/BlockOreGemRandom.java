/*
 * A plain block whose constructor passes a fixed material, the name blockGemRandom, 2 and 5.0F to
 * BlockBase.
 */
package project.studio.manametalmod.produce.mine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockOreGemRandom extends BlockBase {

	public BlockOreGemRandom() {
		super(Material.field_151576_e, "blockGemRandom", 2, 5.0F);
	}

}
