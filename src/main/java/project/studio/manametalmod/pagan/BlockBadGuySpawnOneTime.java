/*
 * Stone block that carries a TileEntityBadGuySpawnOneTime at its position.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class BlockBadGuySpawnOneTime extends BlockContainer {
	public BlockBadGuySpawnOneTime() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockBadGuySpawnOneTime");
		this.func_149658_d(MMM.getMODID() + ":BlockBadGuySpawnOneTime");
		// func_149722_s sets hardness to -1, which makes the block unbreakable.
		this.func_149722_s();
	}

	/**
	 * Each placement gets a fresh tile with the default values, type Pagan and count 0.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBadGuySpawnOneTime();
	}
}
