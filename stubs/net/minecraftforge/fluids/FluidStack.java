// Stand-in for Forge's fluid stack: an amount, in millibuckets, of a fluid.
package net.minecraftforge.fluids;

public class FluidStack {
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public FluidStack copy() {
		return new FluidStack(fluid, amount);
	}

	public Fluid getFluid() {
		return fluid;
	}
}
