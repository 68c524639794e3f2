/*
 * Runs m3spawn with each structure word and inspects the world near the player's position for the
 * blocks and tile entities it leaves. Each test works in its own distant coordinate range (5000s,
 * 6000s, 7000s, plus and minus 8000), so structures from one call stay out of another's scan. The
 * player's starting coordinates are captured when the test instance is built and set back after
 * each test.
 */
package project.studio.manametalmod.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.pagan.TileEntityBadGuySpawnOneTime;

public class CommandM3SpawnTest {
	private final EntityPlayerMP player = StartedMod.player();
	private final World world = player.field_70170_p;
	/**
	 * Copied at construction, before any test changes the player's coordinates, so backToStart can
	 * restore them.
	 */
	private final double[] start = { player.field_70165_t, player.field_70163_u, player.field_70161_v };

	@After
	public void backToStart() {
		player.func_70107_b(start[0], start[1], start[2]);
	}

	/**
	 * Counts cells that are not Blocks.field_150350_a in a 12 by 9 by 12 box whose lowest corner
	 * is (x, y, z); the box only extends in the positive direction on each axis.
	 */
	private int blocksAround(int x, int y, int z) {
		int n = 0;
		for (int dx = 0; dx < 12; dx++)
			for (int dy = 0; dy < 9; dy++)
				for (int dz = 0; dz < 12; dz++)
					if (world.func_147439_a(x + dx, y + dy, z + dz) != Blocks.field_150350_a)
						n++;
		return n;
	}

	@Test
	public void eachWordBuildsItsStructureAtThePlayer() {
		String[] words = { "dungeon", "mana_spring", "life_spring", "village", "crystal_defense", "pirate", "fortress",
				"mini_kit", "laputa_castle" };
		for (int s = 0; s < words.length; s++) {
			// Words are placed 100 blocks apart along x, so for s = 2 the player is given 5200.5,
			// 100, 5000.5 and the scan starts at 5200, 100, 5000.
			int x = 5000 + 100 * s;
			player.func_70107_b(x + 0.5D, 100.0D, 5000.5D);
			// A known word builds without any reply text.
			assertEquals(Collections.emptyList(), StartedMod.run("m3spawn " + words[s]));
			assertTrue(words[s], blocksAround(x, 100, 5000) > 0);
		}
	}

	/** Builds the word's structure from the block the player stands in and compares each cell of the schematic with the world. */
	private void assertBuilt(String word, String name, int x, int z, boolean sameBlock) {
		player.func_70107_b(x + 0.5D, 100.0D, z + 0.5D);
		StartedMod.run("m3spawn " + word);
		Schematic sh = new Schematic().get(name);
		for (int sy = 0; sy < sh.height; sy++)
			for (int sz = 0; sz < sh.length; sz++)
				for (int sx = 0; sx < sh.width; sx++) {
					// Schematic cells are stored with y outermost, then z, then x: with width 10
					// and length 8, cell (3, 2, 4) is index 3 + (2 * 8 + 4) * 10 = 203.
					int id = Schematic.getBlocksIDFormNegative(sh.blocks[sx + (sy * sh.length + sz) * sh.width]);
					Block block = world.func_147439_a(x + sx, 100 + sy, z + sz);
					String cell = name + " " + sx + "," + sy + "," + sz;
					// With sameBlock the value from getBlocksIDFormNegative must equal
					// Block.func_149682_b of the world block; otherwise only non-zero cells are
					// checked, and they need just some block other than Blocks.field_150350_a.
					if (sameBlock)
						assertEquals(cell, id, Block.func_149682_b(block));
					else if (id != 0)
						assertTrue(cell, block != Blocks.field_150350_a);
				}
	}

	@Test
	public void villageAndCrystalBuildEveryCellOfTheirSchematicOnBothSidesOfZero() {
		// Runs at +8000 and -8000 so coordinates on both sides of zero are covered, with the
		// crystal started 50 blocks further along x than the village.
		for (int x : new int[] { 8000, -8000 }) {
			// Reseeds field_70146_Z with 3 on each pass so both passes start from the same random
			// state, which the comparison against village3.schematic relies on.
			player.field_70146_Z.setSeed(3L);
			assertBuilt("village", "village/village3.schematic", x, x, false);
			assertBuilt("crystal_defense", "IDungeon/defensive_crystal_1.gzip", x + 50, x, true);
		}
	}

	private BadGuyType badGuysOf(String word, int x) {
		player.func_70107_b(x + 0.5D, 100.0D, 6000.5D);
		StartedMod.run("m3spawn " + word);
		// Returns the type of the first one-time spawner whose field_145851_c lies in [x, x + 20),
		// or null if none; spawners left elsewhere by other tests fall outside that range.
		for (Object tile : world.field_147482_g)
			if (tile instanceof TileEntityBadGuySpawnOneTime && ((TileEntityBadGuySpawnOneTime) tile).field_145851_c >= x
					&& ((TileEntityBadGuySpawnOneTime) tile).field_145851_c < x + 20)
				return ((TileEntityBadGuySpawnOneTime) tile).type;
		return null;
	}

	@Test
	public void pirateBringsPiratesAndFortressPagans() {
		assertEquals(BadGuyType.Pirate, badGuysOf("pirate", 6000));
		assertEquals(BadGuyType.Pagan, badGuysOf("fortress", 6100));
	}

	@Test
	public void noWordGivesTheUsageAndAnUnknownWordDoesNothing() {
		// No word returns the usage key, and an unknown word returns nothing and leaves the scan
		// box at 7000 empty.
		assertEquals(Arrays.asList("commands.m3spawn.usage"), StartedMod.run("m3spawn"));
		player.func_70107_b(7000.5D, 100.0D, 7000.5D);
		assertEquals(Collections.emptyList(), StartedMod.run("m3spawn castle"));
		assertEquals(0, blocksAround(7000, 100, 7000));
	}
}
