// Stand-in for Forge's fluid registry: fluids by name.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
	/**
	 * getFluid("water") or "lava" gives null in this stub unless registered, unlike Forge, which
	 * registers both itself.
	 */
	static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

	/** False, keeping the first, when a fluid of that name is already registered. */
	public static boolean registerFluid(Fluid fluid) {
		if (fluids.containsKey(fluid.getName())) {
			return false;
		}
		fluids.put(fluid.getName(), fluid);
		return true;
	}

	public static Fluid getFluid(String fluidName) {
		return fluids.get(fluidName);
	}
}
