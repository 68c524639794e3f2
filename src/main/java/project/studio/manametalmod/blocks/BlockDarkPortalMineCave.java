/*
 * BlockBase block that also calls func_149722_s() after the shared setup.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

public class BlockDarkPortalMineCave extends BlockBase {

	public BlockDarkPortalMineCave(Material material, String name) {
		super(material, name);
		func_149722_s();
	}

}
