// Stand-in for Forge's fluid: a name with its light, density, viscosity and temperature.
package net.minecraftforge.fluids;

public class Fluid {
	protected final String fluidName;
	protected int luminosity = 0;
	protected int density = 1000;
	protected int temperature = 295;
	protected int viscosity = 1000;

	public Fluid(String fluidName) {
		this.fluidName = fluidName.toLowerCase();
	}

	public Fluid setLuminosity(int luminosity) {
		this.luminosity = luminosity;
		return this;
	}

	public Fluid setDensity(int density) {
		this.density = density;
		return this;
	}

	public Fluid setTemperature(int temperature) {
		this.temperature = temperature;
		return this;
	}

	public Fluid setViscosity(int viscosity) {
		this.viscosity = viscosity;
		return this;
	}

	public final String getName() {
		return fluidName;
	}
}
