package project.studio.manametalmod.earlystrength;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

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
}
