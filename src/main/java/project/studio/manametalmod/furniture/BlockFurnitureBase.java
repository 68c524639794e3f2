/*
 * Defines a container block with its unlocalized name, its texture under the mod id, the block
 * creative tab and a hardness of 1.0. Its tile entity is always a new TileEntityFurniture.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockFurnitureBase extends BlockContainer {
	public BlockFurnitureBase() {
		super(Material.field_151575_d);
		this.func_149663_c("BlockFurnitureBase");
		this.func_149658_d(MMM.getMODID() + ":BlockFurnitureBase");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFurniture();
	}
}
