/*
 * Tests the dungeon blocks by placing each one at a fixed spot and right-clicking it through the
 * shared player's interaction manager. Each test then checks the chat lines produced, the items
 * given, the block's new state and any mobs summoned above it. setUp empties the inventory and
 * chat. tearDown clears the spot and its neighbours 8 blocks either side on x, then puts the saved
 * inventory back.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;

public class DungeonBlockTest {
	private static final int X = 70, Y = 60, Z = 70;
	private EntityPlayerMP player;
	private World world;
	private ItemStack[] inventory;

	@Before
	public void setUp() {
		player = StartedMod.player();
		world = player.field_70170_p;
		// Only the array is cloned and the stacks in it are the same objects, which is enough
		// because the slots are about to be nulled rather than the stacks changed.
		inventory = player.field_71071_by.field_70462_a.clone();
		Arrays.fill(player.field_71071_by.field_70462_a, null);
		player.chat.clear();
	}

	@After
	public void tearDown() {
		for (int dx = -8; dx <= 8; dx += 8) {
			world.func_147449_b(X + dx, Y, Z, Blocks.field_150350_a);
		}
		System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
	}

	private List<String> click() {
		int before = player.chat.size();
		// Clicks the top face at its centre with whatever is held, then returns only the chat
		// lines that this click added.
		player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), X, Y, Z, 1, 0.5F, 0.5F, 0.5F);
		return player.chat.subList(before, player.chat.size());
	}

	private ItemStack slot(int i) {
		return player.field_71071_by.field_70462_a[i];
	}

	@Test
	public void theDungeonDimensionIsRegisteredWithItsProvider() {
		Integer type = DimensionManager.dimensions.get(M3Config.WorldInstanceDungeonID);
		// The config's dimension id maps to a provider type, and that type must map to the dungeon
		// provider class.
		assertEquals(WorldProviderInstanceDungeon.class, DimensionManager.providers.get(type));
	}

	@Test
	public void colourKeyBlockGivesItsKeyOnce() {
		// Metadata 3 is the colour. The tile's uuid is set to 42, and that value must end up in
		// the key's NBT.
		world.func_147465_d(X, Y, Z, InstanceDungeonCore.BlockColorKeyDoor, 3, 2);
		((TileEntityDoorColor) world.func_147438_o(X, Y, Z)).uuid = 42L;
		assertTrue(click().isEmpty());
		ItemStack key = slot(0);
		assertEquals(InstanceDungeonCore.DungeonKeyColor, key.func_77973_b());
		assertEquals(3, key.func_77960_j());
		assertEquals(42L, key.func_77978_p().func_74763_f("key"));
		// A second click refuses with a message and gives no second key.
		assertEquals(Arrays.asList("MMM.info.BlockDungeonKey_nokey"), click());
		assertNull(slot(1));
	}

	@Test
	public void grayStatueGivesItsRewardThenPaysOnlyForTheGrayBag() {
		world.func_147465_d(X, Y, Z, InstanceDungeonCore.BlockDungeonstatues, 0, 2);
		world.func_147449_b(X + 8, Y, Z, Blocks.field_150348_b);
		assertEquals(Arrays.asList("BlockDungeonstatues.info.0"), click());
		assertEquals(Blocks.field_150340_R, world.func_147439_a(X + 8, Y, Z));
		assertEquals(InstanceDungeonCore.ItemGrayWolfTail, slot(0).func_77973_b());
		// The reward fills two slots: the wolf tail and an item with damage value 7.
		assertEquals(7, slot(1).func_77960_j());

		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_white);
		// The white bag is refused with its own message.
		assertEquals(Arrays.asList("BlockDungeonstatues.info.4"), click());
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_gray, 1, 2);
		long money = MMM.getEntityNBT(player).money.getMoney();
		List<String> said = click();
		assertEquals("BlockDungeonstatues.info.2", said.get(0));
		// The gray bag with damage 2 pays 3,000,000 and is used up. It also turns the statue into
		// the same block that the first click left at X + 8.
		assertEquals(money + 3000000, MMM.getEntityNBT(player).money.getMoney());
		assertEquals(Blocks.field_150340_R, world.func_147439_a(X, Y, Z));
		assertNull(player.func_71045_bC());
	}

	@Test
	public void darkStatueVanishesAndGivesTheBossKey() {
		world.func_147465_d(X, Y, Z, InstanceDungeonCore.BlockDungeonstatues, 2, 2);
		// Metadata 2 selects the dark statue, which is removed to air rather than changed into
		// another block.
		assertEquals(Arrays.asList("BlockDungeonstatues.info.6"), click());
		assertEquals(Blocks.field_150350_a, world.func_147439_a(X, Y, Z));
		assertEquals(InstanceDungeonCore.darkBossKeyTrue, slot(0).func_77973_b());
	}

	private <T> T spawnedAbove(Class<T> type) {
		for (Object o : world.field_72996_f) {
			if (type.isInstance(o) && ((Entity) o).field_70163_u == Y + 2 && ((Entity) o).field_70165_t == X) {
				// Returning right after the removal ends the loop before it iterates over the
				// changed list, and it stops a later call from finding the same entity again.
				world.field_72996_f.remove(o);
				return type.cast(o);
			}
		}
		return null;
	}

	private void dungeonItem(int meta, IDungeonDifficult diff, long uuid) {
		world.func_147465_d(X, Y, Z, InstanceDungeonCore.BlockDungeonItem, meta, 2);
		TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(X, Y, Z);
		// The tile carries the difficulty and mob uuid that summoned mobs take on.
		tile.setDiff(diff);
		tile.setMobuuid(uuid);
	}

	@Test
	public void dungeonItemHealsOnceThenRefuses() {
		dungeonItem(0, IDungeonDifficult.EASY, -1);
		player.func_70606_j(1.0F);
		assertTrue(click().isEmpty());
		// Metadata 0 heals the player to full from 1 health and then sets the metadata to 1, after
		// which the block only refuses.
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.001F);
		assertEquals(1, world.func_72805_g(X, Y, Z));
		assertEquals(Arrays.asList("MMM.BlockDungeonItem.no.heal"), click());
	}

	@Test
	public void dungeonItemLiftsToTheHighestLapisAbove() {
		dungeonItem(6, IDungeonDifficult.EASY, -1);
		double[] at = { player.field_70165_t, player.field_70163_u, player.field_70161_v };
		world.func_147449_b(X, Y + 5, Z, Blocks.field_150368_y);
		world.func_147449_b(X, Y + 9, Z, Blocks.field_150368_y);
		try {
			click();
			// With lapis at Y + 5 and Y + 9, the player lands at Y + 11, two blocks above the
			// higher one, centred on x.
			assertEquals(Y + 11, player.field_70163_u, 0.001D);
			assertEquals(X + 0.5D, player.field_70165_t, 0.001D);
		} finally {
			world.func_147449_b(X, Y + 5, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y + 9, Z, Blocks.field_150350_a);
			player.func_70634_a(at[0], at[1], at[2]);
		}
	}

	@Test
	public void keyRollSummonsTheBossOnceAndOtherItemsAreRefused() {
		dungeonItem(7, IDungeonDifficult.HARD, 9L);
		// An empty hand and the wrong item both get the same request for the key roll.
		assertEquals(Arrays.asList("MMM.info.needItemKeyRoll"), click());
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151045_i);
		assertEquals(Arrays.asList("MMM.info.needItemKeyRoll"), click());
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(LapudaCore.ItemKeyRoll);
		click();
		BossMasadabah boss = spawnedAbove(BossMasadabah.class);
		// The boss takes the tile's HARD difficulty and uuid 9. The key is used up and the
		// metadata moves to 2, so a second key does nothing.
		assertEquals(IDungeonDifficult.HARD, boss.Difficult);
		assertEquals(9L, boss.mobuuid);
		assertNull(player.func_71045_bC());
		assertEquals(2, world.func_72805_g(X, Y, Z));
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(LapudaCore.ItemKeyRoll);
		assertTrue(click().isEmpty());
		assertNull(spawnedAbove(BossMasadabah.class));
	}

	@Test
	public void bossAltarSummonsByItemAndNamesTheSkyItemOtherwise() {
		dungeonItem(12, IDungeonDifficult.NORMAL, 5L);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(LapudaCore.ItemKeyRoll);
		// On metadata 12 the key roll is the wrong item, and the block asks for the sky item
		// instead.
		assertEquals(Arrays.asList("MMM.info.needSkyItem"), click());
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(InstanceDungeonCore.ItemGrayWolfTail);
		click();
		MobDunageonWolf wolf = spawnedAbove(MobDunageonWolf.class);
		// The gray wolf tail summons a wolf of type 6 that carries the tile's uuid and difficulty.
		assertEquals(6, wolf.type);
		assertEquals(5L, wolf.mobuuid);
		assertEquals(IDungeonDifficult.NORMAL, wolf.Difficult);
		// The altar and its tile are set up again before the mirror boss is summoned.
		dungeonItem(12, IDungeonDifficult.NORMAL, 5L);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(LapudaCore.ItemMirrorBoss);
		click();
		assertEquals(IDungeonDifficult.NORMAL, spawnedAbove(BossMirror.class).Difficult);
	}
}
