/*
 * Places the dark main block on the floor position from BlockClicks and clicks it with held stacks
 * to walk its tile entity through its stages. Thulium ingots come first (29 leave it at stage 1
 * and the 30th moves it to 2), then 30 dark matter, then one scrap. At stage 4 a click opens GUI
 * 195 and records the clicking player's name, and the block can no longer be broken.
 */
package project.studio.manametalmod.dark_magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class DarkMainTest {
	private final EntityPlayerMP player = BlockClicks.player();

	/**
	 * Clicks once per item, expects every click to be accepted and the held stack to be used up,
	 * so count must match the size of the stack held.
	 */
	private void feed(int[] at, Item item, int count) {
		BlockClicks.hold(new ItemStack(item, count));
		for (int i = 0; i < count; i++) {
			assertTrue(BlockClicks.click(at));
		}
		assertNull(player.func_71045_bC());
	}

	@Test
	public void takesThuliumThenDarkMatterThenAScrapAndOpensForItsClaimant() {
		int[] at = BlockClicks.floor();
		BlockClicks.world().func_147449_b(at[0], at[1], at[2], ManaMetalMod.BlockTileEntityDarkMains);
		TileEntityDarkMain dark = (TileEntityDarkMain) BlockClicks.world().func_147438_o(at[0], at[1], at[2]);
		feed(at, ManaMetalMod.ingotThulium, 29);
		assertEquals(1, dark.stage);
		feed(at, ManaMetalMod.ingotThulium, 1);
		assertEquals(2, dark.stage);
		feed(at, ManaMetalMod.DarkMatter, 30);
		assertEquals(3, dark.stage);
		feed(at, ItemCraft10.DarkScrap, 1);
		assertEquals(4, dark.stage);
		// openedGui is reset to -1 so the next assertion proves this click opened 195; the second
		// click shows the same player can open it again.
		player.openedGui = -1;
		BlockClicks.click(at);
		assertEquals(195, player.openedGui);
		assertEquals(player.func_70005_c_(), dark.name_player);
		player.openedGui = -1;
		BlockClicks.click(at);
		assertEquals(195, player.openedGui);
		assertFalse(BlockClicks.breakBlock(at));
	}

	@Test
	public void theWrongItemIsRefusedWithTheStageMessage() {
		int[] at = BlockClicks.floor();
		BlockClicks.world().func_147449_b(at[0], at[1], at[2], ManaMetalMod.BlockTileEntityDarkMains);
		TileEntityDarkMain dark = (TileEntityDarkMain) BlockClicks.world().func_147438_o(at[0], at[1], at[2]);
		BlockClicks.hold(new ItemStack(ManaMetalMod.DarkMatter, 5));
		// Chat size is taken first so the reply is found at that index; on a fresh tile dark
		// matter is refused, the stack keeps all 5 and ingot stays 0. The hand is emptied
		// afterwards so the stack does not carry into other tests.
		int chat = player.chat.size();
		BlockClicks.click(at);
		assertEquals(5, player.func_71045_bC().field_77994_a);
		assertEquals(0, dark.ingot);
		assertTrue(player.chat.get(chat).contains("MMM.info.BlockTileEntityDarkMain_1"));
		BlockClicks.hold(null);
	}
}
