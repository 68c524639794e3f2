/*
 * Defines a container block with a caller-chosen material that creates a new TileEntityFurniture.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Blockdrawer extends BlockContainer {

	public Blockdrawer(Material material) {
		super(material);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFurniture();
	}
}
