/*
 * Half-height block whose bounds fill the lower half of the cube. It blocks no light and is not
 * treated as opaque.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSlabBase extends BlockBase {
	/**
	 * The block this slab is based on, kept as given.
	 */
	public final Block model;

	public BlockSlabBase(String name, Material material, Block model) {
		super(material, name);
		this.model = model;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		func_149713_g(0);
	}

	public boolean func_149662_c() {
		return false;
	}

}
