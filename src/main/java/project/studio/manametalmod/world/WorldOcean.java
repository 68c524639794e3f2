/*
 * A world provider that names its dimension Ocean and overrides nothing else.
 */
package project.studio.manametalmod.world;

import net.minecraft.world.WorldProvider;

public class WorldOcean extends WorldProvider {

	public String func_80007_l() {
		return "Ocean";
	}

}
