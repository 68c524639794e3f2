/*
 * A cloud block with a half-height collision box. It is not opaque, uses render pass 1 and drops
 * one item. Faces between two cloud blocks with the same metadata are hidden.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCloudSky extends BlockBase
{

	public BlockCloudSky() {
		super(Material.field_151580_n,"BlockCloudSky");

		this.func_149672_a(field_149775_l);

		this.func_149711_c(0.05F);
		this.func_149752_b(0.0F);
	}

	public boolean func_149662_c() {
		return false;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {

		// Collision covers only the lower half of the cell, so entities rest 0.5 above the block's
		// base.
		return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F,
				x + 1.0F, y + 0.5F, z + 1.0F);
	}

	public int func_149745_a(Random random) {

		return 1;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {

		return 1;
	}

	public boolean func_149686_d() {

		return false;
	}


	protected boolean func_149700_E() {

		return true;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {

		Block block = world.func_147439_a(x, y, z);
		// The x, y, z given here belong to the neighbour. Stepping back along side reaches this
		// block, so the face is drawn whenever the two metadata values differ.
		if (world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side])) {
			return true;
		}
		// The neighbour is the same cloud with equal metadata, so the shared face is culled.
		if (block == this) {
			return false;
		}
		return (block == this) ? false : super.func_149646_a(world, x, y, z, side);
	}
}
