/*
 * Defines one stone machine block per TotemType, each carrying its type, and gives every placed
 * copy a fresh TileEntityTotem. Right-clicking opens the totem GUI through ModGuiHandler.
 */
package project.studio.manametalmod.totem;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

public class BlockTotem extends BlockContainer {
	public final TotemType type;

	public BlockTotem(TotemType type) {
		super(Material.field_151576_e);
		this.type = type;
		// The enum constant's name is appended, so for example Fire gives BlockTotemFire, and each
		// type gets its own unlocalized and texture name.
		func_149663_c("BlockTotem" + type);
		func_149658_d(MMM.getMODID() + ":BlockTotem" + type);
		func_149647_a(ManaMetalMod.tab_Machine);
		func_149711_c(5.0F);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTotem();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The GUI opens only on the server side; the open request then reaches the client.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiTotoms, world, x, y, z);
		}
		// Returns true on both sides, so the click counts as handled and no item use follows.
		return true;
	}
}
