/*
 * Defines a machine block backed by a TileEntityNightmareLight, created for each placement, with
 * render type -1 so no standard block model is drawn. Its bounds reach two blocks up from its own
 * position, and the two false overrides mark it as not a full, normal cube.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityNightmareLight;

public class NightmareLight extends BlockContainer {

	public NightmareLight(Material blockMaterial, String name) {
		super(blockMaterial);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1F);
		this.func_149752_b(10F);
		this.func_149715_a(1.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + name);
	}

	@Override
	public boolean func_149655_b(IBlockAccess w, int i, int j, int k) {
		return false;
	}

	@Override
	public void func_149719_a(IBlockAccess p1, int x, int y, int z) {
		// The box starts at the block's base and extends a full block into the space above it.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	public TileEntity func_149915_a(World world, int i) {
		// A new tile entity is made for each placement; the world and metadata arguments are not
		// used.
		return new TileEntityNightmareLight();
	}
}
