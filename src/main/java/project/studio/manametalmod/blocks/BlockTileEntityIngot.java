/*
 * Iron-material block with hardness 0.5 whose tile entity holds an item stack in slot 0. When the
 * block breaks, that stack is spilled before the usual break handling runs.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.tileentity.TileEntityIngot;

/**
 * An ingot laid on the ground; broken, it gives the ingot back.
 */
public class BlockTileEntityIngot extends BlockContainer {
	public BlockTileEntityIngot() {
		super(Material.field_151573_f);
		func_149663_c("ManaIngotE");
		func_149711_c(0.5F);
	}

	/**
	 * Every placed block gets a fresh TileEntityIngot, whatever the metadata.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityIngot();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// The tile is read before calling super, because the parent break handling removes the
		// tile entity. A different tile type or an empty slot 0 drops nothing.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityIngot && ((TileEntityIngot) tile).func_70301_a(0) != null) {
			// The stack appears at the centre of the broken block.
			MMM.spawnItemInWorld(world, ((TileEntityIngot) tile).func_70301_a(0), x + 0.5D, y + 0.5D, z + 0.5D);
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
