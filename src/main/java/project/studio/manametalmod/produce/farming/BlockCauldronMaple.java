package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockCauldronMaple extends BlockBase {

	public BlockCauldronMaple() {
		super(Material.field_151573_f, "BlockCauldronMaple");
	}

}
