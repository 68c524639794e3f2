/*
 * Block with hardness 1 in the cuisine tab that owns a TileEntityCuttingBoard. A right-click opens
 * the cutting board GUI.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

public class BlockCuttingBoard extends BlockContainer {
	public BlockCuttingBoard() {
		super(Material.field_151575_d);
		func_149663_c("BlockCuttingBoard");
		func_149647_a(ManaMetalMod.tab_Cuisine);
		func_149711_c(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCuttingBoard();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The GUI is opened only when the world is not remote, so only the server starts it, while
		// the click is reported as handled on both sides.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, ModGuiHandler.CuttingBoard, world, x, y, z);
		}
		return true;
	}
}
