/*
 * Iron-material machine block with hardness 5, named and textured from one name. A right-click
 * marks its tile entity as open on the server side.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;

public class BlockTileEntityTimemachine extends BlockContainer {

	public BlockTileEntityTimemachine(String name) {
		super(Material.field_151573_f);
		func_149663_c(name);
		// The texture name is derived from the block name through MMM.getTextureName.
		func_149658_d(MMM.getTextureName(name));
		func_149647_a(ManaMetalMod.tab_Machine);
		func_149711_c(5.0F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// Only the server copy of the tile is changed. On the client nothing happens, yet the
		// click is still reported as handled.
		if (!world.field_72995_K && tile instanceof TileEntityTimemachine) {
			((TileEntityTimemachine) tile).isOpen = true;
		}
		// Returning true counts the activation as used, so the held item is not used on this
		// block.
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTimemachine();
	}
}
