package project.studio.manametalmod.api.addon;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import project.studio.manametalmod.api.addon.TwilightForest.TwilightForestCore;
import project.studio.manametalmod.world.ore.OreSpawnMain;
import twilightforest.TwilightForestMod;

/**
 * The Twilight Forest's own ore: TFOreSpawn veins of oreTwilight a chunk in that dimension, as
 * OreSpawnMain places the gem ores in the overworld.
 */
public class OreSpawnTwilightForest extends OreSpawnMain {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Every other dimension gets no ore from this generator.
		if (world.field_73011_w.field_76574_g == TwilightForestMod.dimensionID) {
			// Chunk 3 starts at block 48. The value 8 + nextInt(4 + EventSize) runs from 8 to 11 +
			// EventSize. 4 + EventSize must stay positive, or nextInt throws.
			addOreSpawn(TwilightForestCore.oreTwilight, world, random, chunkX * 16, chunkZ * 16, 16, 16, 8 + random.nextInt(4 + EventSize), TwilightForestCore.TFOreSpawn, 1, 32);
		}
	}
}
