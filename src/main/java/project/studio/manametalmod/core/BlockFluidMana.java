/*
 * A BlockBase made with Material.field_151587_i that keeps the Fluid and the FluidType it was
 * built for, while the name is passed on to BlockBase.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.Fluid;

import project.studio.manametalmod.blocks.BlockBase;

/** The block of one of the mod's fluids. */
public class BlockFluidMana extends BlockBase {
	public final Fluid fluid;
	public final FluidType type;

	public BlockFluidMana(Fluid fluid, String name, FluidType type) {
		super(Material.field_151587_i, name);
		this.fluid = fluid;
		this.type = type;
	}
}
