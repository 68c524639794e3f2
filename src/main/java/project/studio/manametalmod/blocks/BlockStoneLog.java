/*
 * Plain block built from a material and name, with no behavior of its own.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

public class BlockStoneLog extends BlockBase {

	public BlockStoneLog(String name, Material material) {
		super(material, name);
	}

}
