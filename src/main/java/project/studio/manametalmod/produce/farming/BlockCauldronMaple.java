/*
 * Block named BlockCauldronMaple that reports render type 80095 and adds nothing else.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockCauldronMaple extends BlockBase {
	public static final int renderID = 80095;

	public BlockCauldronMaple() {
		super(Material.field_151573_f, "BlockCauldronMaple");
	}

	public int func_149645_b() {
		return renderID;
	}

}
