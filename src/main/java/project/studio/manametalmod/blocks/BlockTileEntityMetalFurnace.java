/*
 * Machine block in the machine creative tab that carries a speed value fixed when it is built.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTileEntityMetalFurnace extends BlockBase {
	public final int speed;

	public BlockTileEntityMetalFurnace(Material material, String name, int speed) {
		super(material, name);
		this.speed = speed;
		func_149647_a(ManaMetalMod.tab_Machine);
	}

}
