/*
 * A wooden container block with hardness 1 whose tile entity is a new TileEntityFishPool. A
 * right-click opens the fish pool screen from the server. The block returns its own render id so
 * that RenderFishPool draws it.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

public class BlockFishPool extends BlockContainer {
	/**
	 * RenderFishPool.getRenderId returns this same value. The two must stay equal, or the pool is
	 * not drawn by that handler.
	 */
	public static final int renderID = 80096;

	public BlockFishPool() {
		super(Material.field_151575_d);
		func_149663_c("BlockFishPools");
		func_149658_d(MMM.getMODID() + ":BlockFishPools");
		func_149647_a(ManaMetalMod.tab_Fishery);
		func_149711_c(1.0F);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFishPool();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server side opens the GUI, and FML relays the open to the client.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, ModGuiHandler.FishPool, world, x, y, z);
		}
		// Returning true on both sides marks the click as handled, so the held item is not used as
		// well.
		return true;
	}

	@Override
	public int func_149645_b() {
		return renderID;
	}
}
