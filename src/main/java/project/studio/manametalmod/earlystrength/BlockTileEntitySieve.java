/*
 * Rock-material sieve block with hardness 1 that gives each placed block a new TileEntitySieve and
 * opens the sieve screen when right-clicked.
 */
package project.studio.manametalmod.earlystrength;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

public class BlockTileEntitySieve extends BlockContainer {

	public BlockTileEntitySieve() {
		super(Material.field_151576_e);
		func_149663_c("BlockManaSieve");
		func_149658_d(MMM.getMODID() + ":BlockManaSieve");
		func_149647_a(ManaMetalMod.tab_Survival_factor);
		func_149711_c(1.0F);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySieve();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The screen is opened only on the server, and FML then opens the matching screen on the
		// client. Returning true on both sides marks the click as handled, so no item use follows.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiSieves, world, x, y, z);
		}
		return true;
	}
}
