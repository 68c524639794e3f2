// Stand-in for Forge's biome dictionary: the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH
	}

	/**
	 * Nothing fills this map, so isBiomeOfType is always false; Forge itself tags the vanilla
	 * biomes.
	 */
	private static final Map<BiomeGenBase, Set<Type>> biomeTypes = new IdentityHashMap<BiomeGenBase, Set<Type>>();

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		Set<Type> types = biomeTypes.get(biome);
		return types != null && types.contains(type);
	}
}
