/*
 * Block of hardness 3 in the cuisine tab whose only behaviour is creating a TileEntityIceStore,
 * which adds nothing to a plain tile entity.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockIceStoreCore extends BlockContainer {
	public BlockIceStoreCore() {
		super(Material.field_151573_f);
		func_149663_c("BlockIceStoreCore");
		func_149647_a(ManaMetalMod.tab_Cuisine);
		func_149711_c(3.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityIceStore();
	}
}
