/*
 * Places honeycomb blocks through BlockClicks in the shared world for the shared player. It checks
 * that a hive gathers coins over world ticks, and that an empty-handed click drops them, adds
 * beekeeping experience and opens GUI 204. It also checks that a seventh hive placed beside six in
 * a row is refused with a chat message, and that the block comes back as a drop.
 */
package project.studio.manametalmod.produce.beekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class HoneycombTest {
	private final World world = BlockClicks.world();
	private final EntityPlayerMP player = BlockClicks.player();

	@Test
	public void aClickDropsTheHivesCoinsGivesExperienceAndOpensItsGui() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(ManaMetalMod.BlockHoneycombs, 0, at);
		TileEntityBeehive hive = (TileEntityBeehive) world.func_147438_o(at[0], at[1], at[2]);
		// Eight hundred world ticks are expected to leave two coins in the hive.
		for (int i = 0; i < 800; i++) {
			world.func_72835_b();
		}
		assertEquals(2, hive.coin_count);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Level and experience are combined at 100 per level, so a gain of 20 compares the same
		// whether or not it crosses into a new level.
		int exp = root.produce.getEXP(Produce.Beekeeping) + 100 * root.produce.getLV(Produce.Beekeeping);
		// Reset so the assert shows that this click itself opened the GUI.
		player.openedGui = -1;
		BlockClicks.hold(null);
		assertTrue(BlockClicks.click(at));
		assertEquals(204, player.openedGui);
		List<ItemStack> drops = BlockClicks.takeDrops(at);
		assertEquals(1, drops.size());
		assertEquals(ItemCraft10.ItemCoinSpecials, drops.get(0).func_77973_b());
		assertEquals(ItemCoinSpecial.CoinTypes.Bee.ordinal(), drops.get(0).func_77960_j());
		assertEquals(2, drops.get(0).field_77994_a);
		assertEquals(exp + 20, root.produce.getEXP(Produce.Beekeeping) + 100 * root.produce.getLV(Produce.Beekeeping));
		// The click emptied the hive, so a second click drops nothing.
		assertEquals(0, hive.coin_count);
		BlockClicks.click(at);
		assertTrue(BlockClicks.takeDrops(at).isEmpty());
	}

	@Test
	public void aSeventhHiveNearbyIsRefused() {
		int[] at = BlockClicks.floor();
		// Six hives go in a row at x+1 to x+6, each given a floor block under it first, and every
		// one is placed.
		for (int i = 1; i <= 6; i++) {
			int[] cell = { at[0] + i, at[1], at[2] };
			world.func_147449_b(cell[0], cell[1] - 1, cell[2], Blocks.field_150348_b);
			BlockClicks.place(ManaMetalMod.BlockHoneycombs, 0, cell);
			assertEquals(ManaMetalMod.BlockHoneycombs, world.func_147439_a(cell[0], cell[1], cell[2]));
		}
		// The chat size is noted so the refusal message is read at the first new index.
		int chat = player.chat.size();
		BlockClicks.place(ManaMetalMod.BlockHoneycombs, 0, at);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0], at[1], at[2]));
		assertTrue(player.chat.get(chat).contains("MMM.info.cantuseBlockHoneycomb"));
		// The refused hive comes back as its item, dropped at the spot.
		List<ItemStack> drops = BlockClicks.takeDrops(at);
		assertEquals(Item.func_150898_a(ManaMetalMod.BlockHoneycombs), drops.get(0).func_77973_b());
	}
}
