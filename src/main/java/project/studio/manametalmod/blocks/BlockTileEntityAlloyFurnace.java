/*
 * Machine block in the machine creative tab that carries a fixed time value set when it is built.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

public class BlockTileEntityAlloyFurnace extends BlockBase {
	public final int time;

	public BlockTileEntityAlloyFurnace(Material material, String name, int time) {
		super(material, name);
		this.time = time;
		func_149647_a(project.studio.manametalmod.ManaMetalMod.tab_Machine);
	}

}
