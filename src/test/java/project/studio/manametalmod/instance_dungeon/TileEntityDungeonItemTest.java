/*
 * Drives TileEntityDungeonItem markers at (40, 60, 40) by calling their update twenty times per
 * tick call, with the player placed at chosen distances, and checks which mobs appear. setUp
 * snapshots the world's entity list so spawned counts only new entities. tearDown drops every
 * entity added since, clears the marker block and tile, and moves the player back.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;

public class TileEntityDungeonItemTest {
	private static final int X = 40, Y = 60, Z = 40;
	private EntityPlayerMP player;
	private World world;
	private List<Entity> before;
	private double px, py, pz;

	@Before
	public void setUp() {
		player = StartedMod.player();
		world = player.field_70170_p;
		before = new ArrayList<Entity>(world.field_72996_f);
		px = player.field_70165_t;
		py = player.field_70163_u;
		pz = player.field_70161_v;
	}

	@After
	public void tearDown() {
		world.field_72996_f.retainAll(before);
		world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		world.func_147475_p(X, Y, Z);
		player.func_70107_b(px, py, pz);
	}

	/**
	 * The block is set before the tile, so the tile is the one left there. Every marker is HARD,
	 * so the spawned mobs' difficulty can be checked. A later call in the same test replaces the
	 * earlier marker.
	 */
	private TileEntityDungeonItem marker(int type, InstanceDungeonType dungeon, long uuid) {
		world.func_147449_b(X, Y, Z, Blocks.field_150348_b);
		TileEntityDungeonItem tile = new TileEntityDungeonItem();
		tile.setType(type);
		tile.setDungeonType(dungeon);
		tile.setDiff(IDungeonDifficult.HARD);
		tile.setMobuuid(uuid);
		world.func_147455_a(X, Y, Z, tile);
		return tile;
	}

	private void tick(TileEntityDungeonItem tile) {
		for (int i = 0; i < 20; i++) {
			tile.func_145845_h();
		}
	}

	private <T> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object o : world.field_72996_f) {
			// Entities present before the test are excluded, so counts cover only this test's
			// spawns.
			if (type.isInstance(o) && !before.contains(o)) {
				found.add(type.cast(o));
			}
		}
		return found;
	}

	/**
	 * Type 3 in a FireDungeon with the player 10 blocks away wakes four mobs carrying HARD and
	 * uuid 7. The tile then turns to type 2 with block metadata 2, and a second round of updates
	 * adds none.
	 */
	@Test
	public void aNearPlayerWakesFourMobsOnceAndTheMarkerRetires() {
		TileEntityDungeonItem tile = marker(3, InstanceDungeonType.FireDungeon, 7L);
		player.func_70107_b(X + 10, Y, Z);
		tick(tile);
		List<MobDunageonFire> mobs = spawned(MobDunageonFire.class);
		assertEquals(4, mobs.size());
		assertEquals(IDungeonDifficult.HARD, mobs.get(0).getIDungeonDifficult());
		assertEquals(7L, mobs.get(0).getMobUUID());
		assertEquals(2, tile.getType());
		assertEquals(2, world.func_72805_g(X, Y, Z));
		tick(tile);
		assertEquals(4, spawned(MobDunageonFire.class).size());
	}

	/**
	 * At 30 blocks, beyond the 18 in the name, twenty updates spawn nothing and the type stays 5.
	 */
	@Test
	public void noPlayerWithin18BlocksSpawnsNothing() {
		TileEntityDungeonItem tile = marker(5, InstanceDungeonType.DarkDungeon, 7L);
		player.func_70107_b(X + 30, Y, Z);
		tick(tile);
		assertTrue(spawned(MobDunageonDark.class).isEmpty());
		assertEquals(5, tile.getType());
	}

	/**
	 * Type 4 gives one mob of the dungeon's kind with type 4, type 5 gives one with type 5, and
	 * type 9 in SnakeLibrary gives one BossSnakeWhite.
	 */
	@Test
	public void eliteBossAndSnakeTypesSpawnTheirOneMob() {
		player.func_70107_b(X + 5, Y, Z);
		tick(marker(4, InstanceDungeonType.WolfPalace, 7L));
		List<MobDunageonWolf> wolves = spawned(MobDunageonWolf.class);
		assertEquals(1, wolves.size());
		assertEquals(4, wolves.get(0).type);
		tick(marker(5, InstanceDungeonType.DarkDungeon, 7L));
		List<MobDunageonDark> bosses = spawned(MobDunageonDark.class);
		assertEquals(1, bosses.size());
		assertEquals(5, bosses.get(0).type);
		tick(marker(9, InstanceDungeonType.SnakeLibrary, 7L));
		assertEquals(1, spawned(BossSnakeWhite.class).size());
	}

	/**
	 * Waking an IceDungeon marker with uuid 7 kills the nearby mob with uuid 8 and keeps the one
	 * with uuid 7.
	 */
	@Test
	public void wakingClearsOtherDungeonsMobsButKeepsItsOwn() {
		MobDunageonIce own = new MobDunageonIce(world, IDungeonDifficult.EASY, 0, 7L);
		MobDunageonIce other = new MobDunageonIce(world, IDungeonDifficult.EASY, 0, 8L);
		own.func_70080_a(X + 2, Y, Z, 0, 0);
		other.func_70080_a(X - 2, Y, Z, 0, 0);
		world.func_72838_d(own);
		world.func_72838_d(other);
		player.func_70107_b(X + 5, Y, Z);
		tick(marker(4, InstanceDungeonType.IceDungeon, 7L));
		assertFalse(own.field_70128_L);
		assertTrue(other.field_70128_L);
	}

	@Test
	public void spawnerSendsMobsAtANearSnakeOnly() {
		TileEntityDungeonItem tile = marker(8, InstanceDungeonType.GrassDungeon, 7L);
		for (int i = 0; i < 29; i++) {
			tick(tile);
		}
		assertTrue(spawned(MobDunageonGrass.class).isEmpty());
		BossSnakeWhite snake = new BossSnakeWhite(world);
		snake.func_70080_a(X + 5, Y, Z, 0, 0);
		world.func_72838_d(snake);
		for (int i = 0; i < 19; i++) {
			tick(tile);
		}
		List<MobDunageonGrass> mobs = spawned(MobDunageonGrass.class);
		assertEquals(1, mobs.size());
		assertEquals(snake, mobs.get(0).func_70638_az());
		assertEquals(8, tile.getType());
	}
}
