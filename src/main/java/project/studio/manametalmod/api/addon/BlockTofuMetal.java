/*
 * A block with no behaviour of its own: material and name go straight to BlockBase.
 */
package project.studio.manametalmod.api.addon;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockTofuMetal extends BlockBase {
	public BlockTofuMetal(Material material, String name) {
		super(material, name);
	}
}
