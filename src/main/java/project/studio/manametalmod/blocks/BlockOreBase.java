/*
 * Ore block with hardness 3 that needs a pickaxe of at least the given harvest level.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

public class BlockOreBase extends BlockBase {

	public BlockOreBase(String name, Material material, int level) {
		super(material, name);
		func_149711_c(3.0F);
		setHarvestLevel("pickaxe", level);
	}

}
