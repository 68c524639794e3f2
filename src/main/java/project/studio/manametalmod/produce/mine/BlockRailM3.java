/*
 * A block that keeps the speed given by its creator in a final field and sets 0.7F through
 * func_149711_c while constructing. It answers false from func_149662_c.
 */
package project.studio.manametalmod.produce.mine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockRailM3 extends BlockBase {
	public final float speed;

	public BlockRailM3(float speed, String name) {
		super(Material.field_151594_q, name);
		this.speed = speed;
		func_149711_c(0.7F);
	}

	public boolean func_149662_c() {
		return false;
	}

}
