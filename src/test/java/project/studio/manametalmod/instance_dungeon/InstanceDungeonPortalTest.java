/*
 * Exercises dungeon doors against a running game: doors placed by world generation, repair of
 * broken doors, entry by network message, the layout of the built dungeon, and both ways back out,
 * on the server and on the client. Each test gets its own door column at (X, 64, 40). setUp saves
 * the player's position, inventory, spawn, level and the world random, and tearDown puts them
 * back. tearDown also clears the door blocks and the door's saved dungeon entry, and drops newly
 * generated doors from WorldGenDungeonDoor.spawnTemp. Tests write static state (M3Config values,
 * the FML side, the world's random), so these restores keep later tests independent.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.network.MessageInstanceDungeon;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.world.generate.WorldGenDungeonDoor;

public class InstanceDungeonPortalTest {
	private static final int Y = 64, Z = 40;
	/**
	 * Counts instances. JUnit builds a new instance for each test method, so X below comes out as
	 * 9000, 9016, 9032 and so on, one chunk width apart.
	 */
	private static int nextDoor;
	/** Each test's door has its own place, so it leads to a dungeon of its own. */
	private final int X = 9000 + 16 * nextDoor++;
	private EntityPlayerMP player;
	private World overworld;
	private ItemStack[] inventory;
	/**
	 * The saved x, y and z, applied again in tearDown once the player is back in dimension 0.
	 */
	private double[] position;
	/**
	 * Running total of every level change made through setLevel, undone with one call in tearDown.
	 */
	private int levelAdded;
	private Random worldRandom;
	private ChunkCoordinates bed;
	/**
	 * Snapshot of the doors known before the test; tearDown keeps only these, so doors placed by
	 * generate calls do not pile up across tests.
	 */
	private final List<Pos> doors = new ArrayList<Pos>(WorldGenDungeonDoor.spawnTemp);

	/** Every roll gives the same value, cut to the bound. */
	private static class FixedRandom extends Random {
		private final int value;

		FixedRandom(int value) {
			this.value = value;
		}

		@Override
		public int nextInt(int bound) {
			// Only nextInt(int) is overridden. With 100, any bound up to 101 gives its top value,
			// e.g. nextInt(7) gives 6; with 0, every roll is 0.
			return Math.min(value, bound - 1);
		}
	}

	/**
	 * Records everything tearDown restores before changing any of it, then empties the main
	 * inventory and chat so hold and click see only what a test adds.
	 */
	@Before
	public void setUp() {
		player = StartedMod.player();
		overworld = player.field_70170_p;
		worldRandom = overworld.field_73012_v;
		inventory = player.field_71071_by.field_70462_a.clone();
		position = new double[] { player.field_70165_t, player.field_70163_u, player.field_70161_v };
		Arrays.fill(player.field_71071_by.field_70462_a, null);
		player.chat.clear();
		player.field_71088_bW = 0;
		bed = player.getBedLocation(0);
		// A known spawn of (7, 64, 7) lets the way-out test check that leaving the dungeon puts
		// this back after the test moved it to (1, 1, 1).
		player.setSpawnChunk(new ChunkCoordinates(7, 64, 7), true, 0);
		// The block under the door's spot; tearDown clears both this block and the door block.
		overworld.func_147449_b(X, Y - 1, Z, Blocks.field_150348_b);
	}

	@After
	public void tearDown() {
		// A test that went through the portal leaves the player in another dimension, so the
		// transfer back comes first and the saved coordinates are then applied in dimension 0.
		if (player.field_71093_bK != 0) {
			player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, 0);
		}
		player.func_70634_a(position[0], position[1], position[2]);
		player.setSpawnChunk(bed, true, 0);
		player.field_71088_bW = 0;
		// The generation test swaps in a FixedRandom; this puts the world's own random object
		// back.
		overworld.field_73012_v = worldRandom;
		// Example: at level 3, setLevel(10) adds 7 and setLevel(9) adds -1, so levelAdded is 6 and
		// addLV(-6) returns the career to 3.
		career().addLV(-levelAdded);
		// Copies the saved stack references back into the same array the player uses, rather than
		// replacing the array.
		System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
		overworld.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		overworld.func_147449_b(X, Y - 1, Z, Blocks.field_150350_a);
		// Entering creates a saved entry under this door's name (the built-dungeon test checks
		// it), so it is removed here along with the door blocks.
		MMM.getWorldData(overworld).getInstanceDungeonData().func_82580_o(InstanceDungeonCore.getSaveDataName(new Pos(X, Y, Z)));
		// retainAll compares with equals, so only Pos values absent from the snapshot are removed.
		WorldGenDungeonDoor.spawnTemp.retainAll(doors);
		// The generation tests lower this to 1; it is set to 128 here, whatever it held before the
		// test.
		M3Config.SpawnProbability_DungeonDoor = 128;
	}

	private NbtCareer career() {
		return MMM.getEntityNBT(player).carrer;
	}

	/**
	 * Writes into the main-inventory slot at the current index, the one the tests read back
	 * through func_71045_bC.
	 */
	private void hold(ItemStack stack) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
	}

	/**
	 * Right-clicks the block through the player's field_71134_c handler on face 1 with a centred
	 * hit. Returns only the chat lines this click added; the messages are translation keys such as
	 * MMM.needbreakdungeonitem.
	 */
	private List<String> click(World world, int x, int y, int z) {
		int before = player.chat.size();
		player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), x, y, z, 1, 0.5F, 0.5F, 0.5F);
		return new ArrayList<String>(player.chat.subList(before, player.chat.size()));
	}

	/**
	 * The tile is installed after the block is set, so the tile with the requested type is the one
	 * left at the door.
	 */
	private TileEntityInstance_Dungeon portal(InstanceDungeonType type) {
		overworld.func_147465_d(X, Y, Z, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
		TileEntityInstance_Dungeon tile = new TileEntityInstance_Dungeon(type);
		overworld.func_147455_a(X, Y, Z, tile);
		return tile;
	}

	/**
	 * The tests get non-empty lists back, so the message is handled before sendToServer returns;
	 * the list holds only the lines from this entry attempt.
	 */
	private List<String> enter() {
		int before = player.chat.size();
		PacketHandlerMana.INSTANCE.sendToServer(new MessageInstanceDungeon(X, Y, Z));
		return new ArrayList<String>(player.chat.subList(before, player.chat.size()));
	}

	/**
	 * add may be negative; e.g. from level 10, setLevel(9) passes -1.
	 */
	private void setLevel(int level) {
		int add = level - career().getLv();
		career().addLV(add);
		levelAdded += add;
	}

	/**
	 * Returns the first registered WorldGenDungeonDoor; with none registered it returns null, and
	 * generate then fails on the call.
	 */
	private WorldGenDungeonDoor generator() {
		for (IWorldGenerator generator : GameRegistry.worldGenerators.keySet()) {
			if (generator instanceof WorldGenDungeonDoor) {
				return (WorldGenDungeonDoor) generator;
			}
		}
		return null;
	}

	/** A grass chunk at chunk x, 0; returns the door it got, or null. */
	private Pos generate(int chunkX, Block surface, int surfaceY) {
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				// Chunk z is 0, so z runs from 0 to 15 directly; chunkX 700 covers x 11200 to
				// 11215 at height surfaceY.
				overworld.func_147449_b(chunkX * 16 + x, surfaceY, z, surface);
			}
		}
		int before = WorldGenDungeonDoor.spawnTemp.size();
		// The generator's Random is seeded with chunkX, so a chunk's rolls repeat from run to run;
		// the world's own random, replaced by FixedRandom in one test, is a separate source.
		generator().generate(new Random(chunkX), chunkX, 0, overworld, null, null);
		// Doors are appended to spawnTemp, so the entry at the old size is the first door this
		// chunk added.
		return WorldGenDungeonDoor.spawnTemp.size() > before ? WorldGenDungeonDoor.spawnTemp.get(before) : null;
	}

	/**
	 * Probability 1 makes the tested chunks get a door. With every world roll at 100, the door has
	 * a DarkDungeon portal at X + 1 and y 64, one above the surface at 63. With every roll at 0,
	 * the same spot gets a broken door with no tile. Chunks 700 and 720 lie far enough apart that
	 * the second door is placed too.
	 */
	@Test
	public void grassChunksGetADoorWithAPortalOfARandomTypeOneInSevenBroken() {
		M3Config.SpawnProbability_DungeonDoor = 1;
		overworld.field_73012_v = new FixedRandom(100);
		Pos door = generate(700, Blocks.field_150349_c, 63);
		assertEquals(63, door.Y);
		TileEntityInstance_Dungeon tile = (TileEntityInstance_Dungeon) overworld.func_147438_o(door.X + 1, 64, door.Z);
		assertEquals(InstanceDungeonCore.InstanceDungeonPortal, overworld.func_147439_a(door.X + 1, 64, door.Z));
		assertEquals(InstanceDungeonType.DarkDungeon, tile.type);
		assertEquals(NewMinecraftCore.RockBlockNewMinecraft2_, overworld.func_147439_a(door.X + 1, 66, door.Z));
		assertEquals(Blocks.field_150348_b, overworld.func_147439_a(door.X, 64, door.Z));

		overworld.field_73012_v = new FixedRandom(0);
		door = generate(720, Blocks.field_150349_c, 63);
		assertEquals(InstanceDungeonCore.BlockBreakDungeonDoor, overworld.func_147439_a(door.X + 1, 64, door.Z));
		assertNull(overworld.func_147438_o(door.X + 1, 64, door.Z));
		assertEquals(Blocks.field_150348_b, overworld.func_147439_a(door.X + 1, 66, door.Z));
	}

	/**
	 * Only the first of the four chunks gets a door: chunk 741 borders the door in 740, chunk 760
	 * has a different surface block, and chunk 780's surface is at 75. The last check counts
	 * spawnTemp entries beyond the snapshot.
	 */
	@Test
	public void noDoorNearAnotherOffGrassOrAboveSeventyFour() {
		M3Config.SpawnProbability_DungeonDoor = 1;
		Pos door = generate(740, Blocks.field_150349_c, 63);
		assertTrue(door != null);
		assertNull(generate(741, Blocks.field_150349_c, 63));
		assertNull(generate(760, Blocks.field_150354_m, 63));
		assertNull(generate(780, Blocks.field_150349_c, 75));
		assertEquals(1, WorldGenDungeonDoor.spawnTemp.size() - doors.size());
	}

	/**
	 * A stack of exactly ten of the held item turns the broken door into a FireDungeon portal, and
	 * the whole stack is used up, leaving the hand empty.
	 */
	@Test
	public void tenOfItsRepairItemMakeABrokenDoorAPortal() {
		overworld.func_147465_d(X, Y, Z, InstanceDungeonCore.BlockBreakDungeonDoor, 0, 2);
		hold(new ItemStack(Items.field_151072_bj, 10));
		click(overworld, X, Y, Z);
		assertEquals(InstanceDungeonCore.InstanceDungeonPortal, overworld.func_147439_a(X, Y, Z));
		assertEquals(InstanceDungeonType.FireDungeon, ((TileEntityInstance_Dungeon) overworld.func_147438_o(X, Y, Z)).type);
		assertNull(player.func_71045_bC());
	}

	/**
	 * Nine of the item, or sixty-four of another item, only bring the refusal message and leave
	 * the door broken. Twelve of a third item make a Pyramid portal and leave 12 - 10 = 2, so the
	 * held item picks the dungeon kind and exactly ten are taken.
	 */
	@Test
	public void aBrokenDoorRefusesFewerThanTenOrOtherItemsAndTakesOnlyTen() {
		overworld.func_147465_d(X, Y, Z, InstanceDungeonCore.BlockBreakDungeonDoor, 0, 2);
		hold(new ItemStack(Items.field_151072_bj, 9));
		assertEquals(Arrays.asList("MMM.needbreakdungeonitem"), click(overworld, X, Y, Z));
		hold(new ItemStack(Items.field_151055_y, 64));
		assertEquals(Arrays.asList("MMM.needbreakdungeonitem"), click(overworld, X, Y, Z));
		assertEquals(InstanceDungeonCore.BlockBreakDungeonDoor, overworld.func_147439_a(X, Y, Z));
		hold(new ItemStack(Items.field_151043_k, 12));
		click(overworld, X, Y, Z);
		assertEquals(InstanceDungeonType.Pyramid, ((TileEntityInstance_Dungeon) overworld.func_147438_o(X, Y, Z)).type);
		assertEquals(2, player.func_71045_bC().field_77994_a);
	}

	/**
	 * At level 10 with two of the entry item, one is used and the player arrives at y 100 in the
	 * dungeon dimension. The floored arrival x and z anchor the layout checks. The way-out portal
	 * at (+3, +3) points back to this door, the inner portal at (+3, -1) has blocktype 1, and a
	 * type 3 spawner at (-2, +1) is EASY. The save-data check uses tag type 10, the NBT compound
	 * id.
	 */
	@Test
	public void theScreensMessageTakesThePlayerIntoABuiltDungeon() {
		portal(InstanceDungeonType.FireDungeon);
		setLevel(10);
		hold(new ItemStack(Items.field_151043_k, 2));
		enter();
		assertEquals(M3Config.WorldInstanceDungeonID, player.field_71093_bK);
		assertEquals(1, player.func_71045_bC().field_77994_a);
		World dungeon = player.field_70170_p;
		int x = (int) Math.floor(player.field_70165_t), z = (int) Math.floor(player.field_70161_v);
		assertEquals(100, (int) player.field_70163_u);
		TileEntityInstance_Dungeon back = (TileEntityInstance_Dungeon) dungeon.func_147438_o(x + 3, 100, z + 3);
		assertEquals(new Pos(X, Y, Z), back.posMainWorld);
		assertEquals(1, ((TileEntityInstance_Dungeon) dungeon.func_147438_o(x + 3, 100, z - 1)).blocktype);
		TileEntityDungeonItem spawner = (TileEntityDungeonItem) dungeon.func_147438_o(x - 2, 100, z + 1);
		assertEquals(3, spawner.getType());
		assertEquals(IDungeonDifficult.EASY, spawner.getDiff());
		assertEquals(0, dungeon.func_72805_g(x - 1, 100, z + 3));
		assertEquals(InstanceDungeonCore.BlockDungeonItem, dungeon.func_147439_a(x - 1, 100, z + 3));
		assertTrue(dungeon.func_147438_o(x + 4, 100, z + 2) instanceof TileEntityMetalChest);
		assertEquals(InstanceDungeonCore.BlockDungeonKey, dungeon.func_147439_a(x + 1, 100, z + 4));
		assertEquals(InstanceDungeonCore.BlockDungeonKeyDoor, dungeon.func_147439_a(x + 2, 100, z + 4));
		assertEquals(2, dungeon.func_72805_g(x + 1, 101, z + 4));
		assertEquals(InstanceDungeonCore.BlockColorDoor, dungeon.func_147439_a(x + 1, 101, z + 4));
		assertTrue(MMM.getWorldData(overworld).getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(new Pos(X, Y, Z)), 10));
	}

	/**
	 * At level 10 with an empty hand, three message keys come back; holding a wrong item drops the
	 * first. At level 9 the level key leads, followed after a space by more text, and the player
	 * keeps the item and stays in dimension 0. A TheHeroTemple portal answers a plain click with
	 * the can't-open key.
	 */
	@Test
	public void theDoorAsksForAnItemALevelAndRefusesClosedKinds() {
		portal(InstanceDungeonType.FireDungeon);
		setLevel(10);
		assertEquals(Arrays.asList("MMM.info.DungeonPortal.2", "MMM.info.DungeonPortal.0", "MMM.info.DungeonPortal.1"), enter());
		hold(new ItemStack(Items.field_151055_y));
		assertEquals(Arrays.asList("MMM.info.DungeonPortal.0", "MMM.info.DungeonPortal.1"), enter());
		setLevel(9);
		hold(new ItemStack(Items.field_151156_bN));
		assertEquals("MMM.info.DungeonPortal.lv.1", enter().get(0).split(" ")[0]);
		assertEquals(0, player.field_71093_bK);
		assertEquals(1, player.func_71045_bC().field_77994_a);
		portal(InstanceDungeonType.TheHeroTemple);
		assertEquals(Arrays.asList("MMM.info.dungeon.cant.open"), click(overworld, X, Y, Z));
	}

	/**
	 * Before leaving, the spawn is moved to (1, 1, 1) and a dungeon key goes into slot 5. Leaving
	 * lands the player on the door's block centre, removes the key and restores the (7, 64, 7)
	 * spawn from setUp.
	 */
	@Test
	public void theWayOutReturnsToTheDoorTakesTheKeysAndRestoresTheSpawn() {
		portal(InstanceDungeonType.FireDungeon);
		setLevel(10);
		hold(new ItemStack(Items.field_151043_k));
		enter();
		World dungeon = player.field_70170_p;
		int x = (int) Math.floor(player.field_70165_t), z = (int) Math.floor(player.field_70161_v);
		player.setSpawnChunk(new ChunkCoordinates(1, 1, 1), true, 0);
		player.field_71071_by.field_70462_a[5] = new ItemStack(InstanceDungeonCore.DungeonKey);
		// Zeroed so the way out works at once; the cooldown test shows that the first click
		// straight after entering is refused.
		player.field_71088_bW = 0;
		click(dungeon, x + 3, 100, z + 3);
		assertEquals(0, player.field_71093_bK);
		assertEquals(X + 0.5D, player.field_70165_t, 0.001D);
		assertEquals(Z + 0.5D, player.field_70161_v, 0.001D);
		assertNull(player.field_71071_by.field_70462_a[5]);
		ChunkCoordinates spawn = player.getBedLocation(0);
		assertEquals(7, spawn.field_71574_a);
		assertEquals(7, spawn.field_71573_c);
	}

	/**
	 * The way out refuses a click straight after entry; ten player updates are enough for the next
	 * click to return the player to dimension 0.
	 */
	@Test
	public void theWayOutOpensOnceThePortalCooldownHasRunDown() {
		portal(InstanceDungeonType.FireDungeon);
		setLevel(10);
		hold(new ItemStack(Items.field_151043_k));
		enter();
		World dungeon = player.field_70170_p;
		int x = (int) Math.floor(player.field_70165_t), z = (int) Math.floor(player.field_70161_v);
		click(dungeon, x + 3, 100, z + 3);
		assertEquals(M3Config.WorldInstanceDungeonID, player.field_71093_bK);
		for (int s = 0; s < 10; s++) {
			player.func_70071_h_();
		}
		click(dungeon, x + 3, 100, z + 3);
		assertEquals(0, player.field_71093_bK);
	}

	/** Right-clicks the portal as the client's player, with the host running the client, and returns the screen it opened. */
	private GuiScreen clickOnTheClientSide(Minecraft mc) {
		// The side is switched to client only around this click; the finally puts SERVER back even
		// if the click throws, so later tests run as the server.
		FMLCommonHandler.instance().side = Side.CLIENT;
		try {
			click(overworld, X, Y, Z);
		} finally {
			FMLCommonHandler.instance().side = Side.SERVER;
		}
		// The screen the click opened, or null if none.
		return mc.field_71462_r;
	}

	/**
	 * A server-side click opens nothing. The same click with the client side set opens a
	 * GuiInstanceDungeonLoad holding this very tile, whose rest_time reads -1. The finally closes
	 * any screen so it does not carry into other tests.
	 */
	@Test
	public void onTheClientSideARightClickOpensThePortalsScreenOnItsTile() {
		Minecraft mc = StartedMod.client();
		TileEntityInstance_Dungeon tile = portal(InstanceDungeonType.FireDungeon);
		try {
			click(overworld, X, Y, Z);
			assertNull(mc.field_71462_r);
			GuiInstanceDungeonLoad screen = (GuiInstanceDungeonLoad) clickOnTheClientSide(mc);
			assertSame(tile, screen.tile);
			assertEquals(-1, tile.rest_time);
		} finally {
			mc.func_147108_a(null);
		}
	}

	/**
	 * Pressing the screen's enter button does the whole entry: the single held item is used, the
	 * screen closes, and the client's world becomes the dungeon dimension too.
	 */
	@Test
	public void thePortalScreensButtonTakesTheClientsPlayerIntoTheDungeon() {
		Minecraft mc = StartedMod.client();
		portal(InstanceDungeonType.FireDungeon);
		setLevel(10);
		hold(new ItemStack(Items.field_151043_k));
		try {
			GuiInstanceDungeonLoad screen = (GuiInstanceDungeonLoad) clickOnTheClientSide(mc);
			screen.func_146284_a(screen.enter);
			assertEquals(M3Config.WorldInstanceDungeonID, player.field_71093_bK);
			assertNull(player.func_71045_bC());
			assertNull(mc.field_71462_r);
			assertEquals(M3Config.WorldInstanceDungeonID, MMM.getDimensionID(mc.field_71441_e));
		} finally {
			mc.func_147108_a(null);
		}
	}

	/**
	 * A BossMasadabah 60 blocks along x from the arrival point blocks the inner portal at (+3, -1)
	 * while the player stands beside it. Once the boss is removed from the world's entity list,
	 * the click works and moves the player to y 101, centred on the arrival x.
	 */
	@Test
	public void theInnerPortalRefusesWhileABossIsNear() {
		portal(InstanceDungeonType.FireDungeon);
		setLevel(10);
		hold(new ItemStack(Items.field_151043_k));
		enter();
		World dungeon = player.field_70170_p;
		int x = (int) Math.floor(player.field_70165_t), z = (int) Math.floor(player.field_70161_v);
		BossMasadabah boss = new BossMasadabah(dungeon);
		boss.func_70080_a(x + 60, 100, z, 0, 0);
		dungeon.func_72838_d(boss);
		player.func_70634_a(x + 3.5D, 100, z - 0.5D);
		assertEquals(Arrays.asList("MMM.info.cantLeaveBoss"), click(dungeon, x + 3, 100, z - 1));
		dungeon.field_72996_f.remove(boss);
		assertFalse(click(dungeon, x + 3, 100, z - 1).contains("MMM.info.cantLeaveBoss"));
		assertEquals(101, (int) player.field_70163_u);
		assertEquals(x + 0.5D, player.field_70165_t, 0.001D);
	}
}
