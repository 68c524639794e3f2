package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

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
		player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), X, Y, Z, 1, 0.5F, 0.5F, 0.5F);
		return player.chat.subList(before, player.chat.size());
	}

	private ItemStack slot(int i) {
		return player.field_71071_by.field_70462_a[i];
	}

	@Test
	public void theDungeonDimensionIsRegisteredWithItsProvider() {
		Integer type = DimensionManager.dimensions.get(M3Config.WorldInstanceDungeonID);
		assertEquals(WorldProviderInstanceDungeon.class, DimensionManager.providers.get(type));
	}

	@Test
	public void colourKeyBlockGivesItsKeyOnce() {
		world.func_147465_d(X, Y, Z, InstanceDungeonCore.BlockColorKeyDoor, 3, 2);
		((TileEntityDoorColor) world.func_147438_o(X, Y, Z)).uuid = 42L;
		assertTrue(click().isEmpty());
		ItemStack key = slot(0);
		assertEquals(InstanceDungeonCore.DungeonKeyColor, key.func_77973_b());
		assertEquals(3, key.func_77960_j());
		assertEquals(42L, key.func_77978_p().func_74763_f("key"));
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
		assertEquals(7, slot(1).func_77960_j());

		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_white);
		assertEquals(Arrays.asList("BlockDungeonstatues.info.4"), click());
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_gray, 1, 2);
		long money = MMM.getEntityNBT(player).money.getMoney();
		List<String> said = click();
		assertEquals("BlockDungeonstatues.info.2", said.get(0));
		assertEquals(money + 3000000, MMM.getEntityNBT(player).money.getMoney());
		assertEquals(Blocks.field_150340_R, world.func_147439_a(X, Y, Z));
		assertNull(player.func_71045_bC());
	}

	@Test
	public void darkStatueVanishesAndGivesTheBossKey() {
		world.func_147465_d(X, Y, Z, InstanceDungeonCore.BlockDungeonstatues, 2, 2);
		assertEquals(Arrays.asList("BlockDungeonstatues.info.6"), click());
		assertEquals(Blocks.field_150350_a, world.func_147439_a(X, Y, Z));
		assertEquals(InstanceDungeonCore.darkBossKeyTrue, slot(0).func_77973_b());
	}
}
