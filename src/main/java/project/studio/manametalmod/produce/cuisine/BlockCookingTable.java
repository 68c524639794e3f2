/*
 * Block that owns a TileEntityCookingTable and is placed in the cuisine tab with hardness 2. On
 * the server, a right-click first lets the table cook with point points if can_cut allows it, then
 * opens the cooking table GUI. When the block is broken, the tile's items are dropped before the
 * base removal runs.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

public class BlockCookingTable extends BlockContainer {
	/** The points a right-click on a table holding a whole recipe cooks it with (over). */
	int point = 150;

	public BlockCookingTable() {
		super(Material.field_151575_d);
		func_149663_c("BLOCKUraniumFurnace");
		func_149658_d(MMM.getMODID() + ":BLOCKUraniumFurnace");
		func_149647_a(ManaMetalMod.tab_Cuisine);
		func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCookingTable();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Cooking and opening the GUI happen only when the world is not remote, that is, on the
		// server.
		if (!world.field_72995_K) {
			TileEntityCookingTable te = (TileEntityCookingTable) world.func_147438_o(x, y, z);
			if (te != null && te.can_cut()) {
				te.over(point);
			}
			player.openGui(ManaMetalMod.instance, ModGuiHandler.CookTableUIID, world, x, y, z);
		}
		// Returns true on both sides, so the click counts as handled even where nothing was done.
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data) {
		// The drop must come before the base call, because the base container block removes the
		// tile entity that holds the items.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, data);
	}
}
