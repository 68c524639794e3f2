/*
 * Checks the mod's overworld generation by laying a flat chunk of stone under a chosen top block,
 * running the server chunk provider's populate step on it, and reading back both the blocks and
 * the dungeon positions that WorldGenDungeon records in its static spawnTemp list. The dungeon
 * probability in M3Config is set to 1 in the constructor, and after each test it is restored and
 * spawnTemp is cleared, since both are static state shared between tests. Each test works on its
 * own far chunk coordinates in the shared overworld, so blocks placed by one test do not lie under
 * another's.
 */
package project.studio.manametalmod.world.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.world.WorldEvent;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.Pos;
import standin.Host;

public class WorldGenerationTest {
	/**
	 * Read when the test instance is built, before the constructor body sets it to 1, and written
	 * back by reset.
	 */
	private final int probability = M3Config.SpawnProbability_Dungeon;

	public WorldGenerationTest() {
		StartedMod.player();
		WorldGenDungeon.spawnTemp.clear();
		M3Config.SpawnProbability_Dungeon = 1;
	}

	@After
	public void reset() {
		M3Config.SpawnProbability_Dungeon = probability;
		WorldGenDungeon.spawnTemp.clear();
	}

	/** Stone up to y 62 under a top layer at y 63, over the chunk. */
	private static void ground(WorldServer world, int chunkX, int chunkZ, Block top) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				// Layers 1 to 62 become stone and 63 the top block; layer 0 is left as it is.
				for (int y = 1; y < 63; y++)
					world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
				world.func_147465_d(x, 63, z, top, 0, 2);
			}
	}

	private static void populate(WorldServer world, int chunkX, int chunkZ) {
		// Asks the world's chunk provider to populate the chunk, passing the same provider as the
		// one the decoration draws on.
		world.field_73059_b.func_73153_a(world.field_73059_b, chunkX, chunkZ);
	}

	private static int ores(WorldServer world, int chunkX, int chunkZ) {
		List<Block> ores = new ArrayList<Block>();
		for (List<Block> list : Arrays.asList(ManaMetalAPI.orelist_overworld_main, ManaMetalAPI.orelist_overworld_general,
				ManaMetalAPI.orelist_overworld_legend, ManaMetalAPI.orelist_overworld_special))
			ores.addAll(list);
		int n = 0;
		// Counts over 32 by 32 columns starting 8 blocks before the chunk, because population of
		// one chunk can write into its neighbours.
		for (int x = chunkX * 16 - 8; x < chunkX * 16 + 24; x++)
			for (int z = chunkZ * 16 - 8; z < chunkZ * 16 + 24; z++)
				for (int y = 1; y < 63; y++)
					if (ores.contains(world.func_147439_a(x, y, z)))
						n++;
		return n;
	}

	@Test
	public void populatingAGrassChunkBuildsAStructureAndOres() {
		WorldServer world = Host.overworld;
		ground(world, 300, 300, Blocks.field_150349_c);
		populate(world, 300, 300);
		assertEquals(1, WorldGenDungeon.spawnTemp.size());
		Pos pos = WorldGenDungeon.spawnTemp.get(0);
		// The structure is recorded at the grass layer, y 63, and something is built above it at y
		// 64.
		assertEquals(63, pos.Y);
		assertTrue(world.func_147439_a(pos.X, 64, pos.Z) != Blocks.field_150350_a);
		assertTrue(ores(world, 300, 300) > 0);
	}

	@Test
	public void metalsWithTheirOwnHeightsAreFoundOnlyAroundThem() {
		WorldServer world = Host.overworld;
		ground(world, 320, 320, Blocks.field_150348_b);
		populate(world, 320, 320);
		int found = 0;
		for (int x = 320 * 16 - 8; x < 320 * 16 + 24; x++)
			for (int z = 320 * 16 - 8; z < 320 * 16 + 24; z++)
				for (int y = 1; y < 63; y++)
					for (Ores ores : ManaMetalAPI.orelist_overworld_ranged)
						if (world.func_147439_a(x, y, z) == ores.ore) {
							found++;
							// Allows a margin of 4 blocks beyond each ore's minY and maxY.
							assertTrue(ores.name + " at " + y, y >= ores.minY - 4 && y <= ores.maxY + 4);
						}
		assertTrue(found > 0);
	}

	@Test
	public void structuresStandOnlyOnGrassAndSixtyBlocksApart() {
		WorldServer world = Host.overworld;
		ground(world, 310, 300, Blocks.field_150348_b);
		populate(world, 310, 300);
		// A stone top gets no structure.
		assertEquals(0, WorldGenDungeon.spawnTemp.size());
		ground(world, 320, 300, Blocks.field_150349_c);
		// Chunks 320 and 322 start 32 blocks apart, inside the 60-block spacing, so only one
		// position is recorded.
		ground(world, 322, 300, Blocks.field_150349_c);
		populate(world, 320, 300);
		populate(world, 322, 300);
		assertEquals(1, WorldGenDungeon.spawnTemp.size());
	}

	@Test
	public void noOresInTheNetherOrTheEnd() {
		for (int dimension : new int[] { -1, 1 }) {
			// A bare provider with only the dimension id set; -1 and 1 are the vanilla ids of the
			// Nether and the End.
			WorldProvider provider = new WorldProvider();
			provider.field_76574_g = dimension;
			WorldServer world = new WorldServer(Host.server, provider);
			ground(world, 0, 0, Blocks.field_150348_b);
			populate(world, 0, 0);
			assertEquals(0, ores(world, 0, 0));
		}
	}

	@Test
	public void generatedPositionsAreSavedAndReadBack() {
		WorldServer world = Host.overworld;
		MapStorage storage = world.field_72988_C;
		ground(world, 330, 300, Blocks.field_150349_c);
		populate(world, 330, 300);
		List<Pos> generated = new ArrayList<Pos>(WorldGenDungeon.spawnTemp);
		try {
			WorldGenDungeon.serverStop(new WorldEvent.Save(world));
			storage.func_75744_a();
			WorldGenDungeon.spawnTemp.clear();
			// A fresh MapStorage over the save directory makes the load read what was written
			// instead of the old storage's cached data; the finally block puts the original
			// storage back.
			world.field_72988_C = new MapStorage(DimensionManager.getCurrentSaveRootDirectory());
			WorldGenDungeon.serverStart(new WorldEvent.Load(world));
			// List equality, so the positions must come back in the same order.
			assertEquals(generated, WorldGenDungeon.spawnTemp);
		} finally {
			world.field_72988_C = storage;
		}
	}
}
