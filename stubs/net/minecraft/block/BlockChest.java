// Stand-in for the game's chest block: keeps a chest tile entity, spills it when broken.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
	public BlockChest() {
		super(Material.field_151575_d);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChest();
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityChest) {
			TileEntityChest chest = (TileEntityChest) tile;
			for (int i = 0; i < chest.func_70302_i_(); i++) {
				ItemStack stack = chest.func_70301_a(i);
				if (stack != null) {
					// Vanilla scatters each stack in random-sized pieces at random offsets; in
					// this stub each stack drops whole.
					func_149642_a(world, x, y, z, stack);
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
