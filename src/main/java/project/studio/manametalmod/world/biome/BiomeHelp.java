package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.config.M3Config;

/**
 * The mod's own biomes, each made at start when the config turns it on (null otherwise).
 */
public class BiomeHelp {
	/** The dead forest, whose mobs stand three levels higher. */
	public static BiomeGenBase BiomeDeads;

	public static void init() {
		if (M3Config.useBiomeDeads) {
			// The id comes from config and must not be shared with another biome.
			BiomeDeads = new BiomeGenBase(M3Config.BiomeDead) {
			}.func_76735_a("Deads");
		}
	}
}
