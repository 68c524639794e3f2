package project.studio.manametalmod.produce.fishing;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenOcean;

import project.studio.manametalmod.config.M3Config;

/**
 * Where a catch is found; any is every water.
 */
public enum WaterType {
	any, river, ocean, ice_cold, deepOcean, swamp, jungle, Oldjungle, ice, desert, mushroom, cave, hell, ender, sky, magic, thulium,
	ancient, dead, grave, pyramid, Garden, mineWorld, oceanWorld;

	/**
	 * The water at a position: a world named for a water type gives it; in any other world the
	 * water under a roof is cave water, and the biome names the rest, river water when it names
	 * none.
	 */
	public static WaterType of(World world, int x, int y, int z) {
		// The dimension is checked first, so in these worlds the biome and the sky never matter.
		int dim = world.field_73011_w.field_76574_g;
		// Dimensions -1 and 1 are the Nether and the End.
		if (dim == -1) return hell;
		if (dim == 1) return ender;
		// If a configured ID equals one checked earlier, the earlier line wins.
		if (dim == M3Config.WorldOceanID) return oceanWorld;
		if (dim == M3Config.ManaWorldSkyID) return sky;
		if (dim == M3Config.ThuliumRemainsID) return thulium;
		if (dim == M3Config.WorldAncientID) return ancient;
		if (dim == M3Config.WorldUndeadGraveID) return grave;
		if (dim == M3Config.WorldPyramidID) return pyramid;
		if (dim == M3Config.WorldOldJungleID) return Oldjungle;
		if (dim == M3Config.WorldGardenID) return Garden;
		if (dim == M3Config.WorldMineCaveID) return mineWorld;
		// Water with no open sky above it is cave water, whatever the biome.
		if (!world.func_72937_j(x, y + 1, z)) return cave;
		BiomeGenBase biome = world.func_72807_a(x, z);
		// These two biomes are tested before the ocean class test, which would otherwise claim
		// them.
		if (biome == BiomeGenBase.field_150575_M) return deepOcean;
		if (biome == BiomeGenBase.field_76776_l) return ice_cold;
		if (biome instanceof BiomeGenOcean) return ocean;
		if (biome == BiomeGenBase.field_76780_h) return swamp;
		if (biome == BiomeGenBase.field_76782_w) return jungle;
		if (biome == BiomeGenBase.field_76769_d) return desert;
		if (biome == BiomeGenBase.field_76789_p) return mushroom;
		// Any snowy biome not matched above.
		if (biome.func_76746_c()) return ice;
		// Every other biome, plains and forest included, counts as river.
		return river;
	}
}
