// Stand-in for the game's world provider: the dimension id and its world.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldProvider {
	public World field_76579_a;
	public int field_76574_g;

	public String func_80007_l() {
		return field_76574_g == 0 ? "Overworld" : field_76574_g == -1 ? "Nether" : field_76574_g == 1 ? "The End" : "DIM" + field_76574_g;
	}

	public boolean func_76567_e() {
		return field_76574_g == 0;
	}

	/**
	 * Always Plains here; the game asks the world's chunk manager.
	 */
	public BiomeGenBase getBiomeGenForCoords(int x, int z) {
		return BiomeGenBase.field_76772_c;
	}
}
