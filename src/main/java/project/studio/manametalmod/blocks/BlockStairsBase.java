/*
 * Stair block that takes its material from the model block and keeps that block and its metadata.
 * It lets light through and is neither opaque nor rendered as a full cube.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;

public class BlockStairsBase extends BlockBase {
	public final Block model;
	public final int modelMeta;

	public BlockStairsBase(Block model, int modelMeta, String name) {
		super(model.func_149688_o(), name);
		this.model = model;
		this.modelMeta = modelMeta;
		func_149713_g(0);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

}
