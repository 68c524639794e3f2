package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * The mod's own biomes; each is null until its biome is made.
 */
public class BiomeHelp {
	public static BiomeGenBase BiomeDeads;
}
