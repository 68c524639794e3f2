/*
 * A block with no behaviour of its own: material and name go straight to BlockBase.
 */
package project.studio.manametalmod.api.addon;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockTofuMetalSlime extends BlockBase {
	public BlockTofuMetalSlime(Material material, String name) {
		super(material, name);
	}
}
