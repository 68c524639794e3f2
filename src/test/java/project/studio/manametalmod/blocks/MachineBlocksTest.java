/*
 * Tests three machine blocks through BlockClicks on the shared player and world: the spawn point,
 * the big coin and the equipment dismantle. The spawn-point test changes the player's health and
 * spawn, and puts both back in a finally block so later tests start from the same state.
 */
package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class MachineBlocksTest {
	private final World world = BlockClicks.world();
	private final EntityPlayerMP player = BlockClicks.player();

	@Test
	public void spawnPointHealsSetsTheSpawnAndCannotBeBroken() {
		int[] at = BlockClicks.floor();
		world.func_147449_b(at[0], at[1], at[2], ItemCraft10.BlockTileEntitySpawnPoints);
		float health = player.func_110143_aJ();
		// Health is set to 5 so the click's healing shows as exactly 6.
		player.func_70606_j(5.0F);
		int chat = player.chat.size();
		try {
			BlockClicks.hold(null);
			assertTrue(BlockClicks.click(at));
			assertEquals(6.0F, player.func_110143_aJ(), 0.001F);
			// The click sets a forced spawn at the player's coordinates, stores the floor of x in
			// the career's pos_spawn and adds one chat line.
			ChunkCoordinates spawn = player.getBedLocation(0);
			assertEquals(player.func_82114_b().field_71574_a, spawn.field_71574_a);
			assertTrue(player.isSpawnForced(0));
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			assertEquals((int) Math.floor(player.field_70165_t), root.carrer.pos_spawn.X);
			assertEquals(player.chat.size(), chat + 1);
			assertTrue(player.chat.get(chat).contains("MMM.info.BlockTileEntityCrystalPowerZ.0"));

			// Breaking fails, and the block is still in place afterwards.
			assertFalse(BlockClicks.breakBlock(at));
			assertEquals(ItemCraft10.BlockTileEntitySpawnPoints, world.func_147439_a(at[0], at[1], at[2]));
		} finally {
			player.func_70606_j(health);
			player.setSpawnChunk(null, false, 0);
		}
	}

	@Test
	public void bigCoinDropsThreeToFiveOfItsItem() {
		int[] at = BlockClicks.floor();
		// The drop count is random, so ten breaks check that each gives one Coin2 stack of 3 to 5.
		for (int i = 0; i < 10; i++) {
			BlockClicks.place(ManaMetalMod.BigCoin, 0, at);
			BlockClicks.breakBlock(at);
			List<ItemStack> drops = BlockClicks.takeDrops(at);
			assertEquals(1, drops.size());
			assertEquals(ManaMetalMod.Coin2, drops.get(0).func_77973_b());
			assertTrue(drops.get(0).field_77994_a >= 3 && drops.get(0).field_77994_a <= 5);
		}
		// Metadata 3 drops an apple instead of coins.
		BlockClicks.place(ManaMetalMod.BigCoin, 3, at);
		assertEquals(3, world.func_72805_g(at[0], at[1], at[2]));
		BlockClicks.breakBlock(at);
		assertEquals(Items.field_151034_e, BlockClicks.takeDrops(at).get(0).func_77973_b());
	}

	@Test
	public void equipmentDismantleOpensGuiSeven() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(ManaMetalMod.BlockEquipmentDismantles, 0, at);
		// openedGui is reset first so the 7 can only come from this click.
		player.openedGui = -1;
		BlockClicks.hold(null);
		assertTrue(BlockClicks.click(at));
		assertEquals(7, player.openedGui);
	}
}
