/*
 * A container block that sets its unlocalized name, its texture key under the mod id and its
 * creative tab in the constructor.
 */
package project.studio.manametalmod.api.addon.TwilightForest;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockReactorTrue extends BlockContainer {
	public BlockReactorTrue() {
		super(Material.field_151575_d);
		func_149663_c("BlockReactorTrue");
		func_149658_d(MMM.getMODID() + ":BlockReactorTrue");
		func_149647_a(ManaMetalMod.tab_ManaMetalMod);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A new TileEntityReactorTrue for each placed block, whatever its metadata.
		return new TileEntityReactorTrue();
	}
}
