/*
 * Checks the goods MallType.getItems gives for four tabs: their counts, items, metas and prices.
 * It also checks that two calls give the same medal metas and that clearing a returned list does
 * not empty a later result.
 */
package project.studio.manametalmod.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.fashion.ItemTextColor;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.PetType;

public class MallTypeTest {
	@Test
	public void eachTabListsItsGoodsWithPrices() {
		// Called only for the started game; the returned player is unused.
		StartedMod.player();
		List<Icommodity> fashions = MallType.getItems(MallType.Fashions);
		assertEquals(74, fashions.size());
		for (Icommodity goods : fashions) {
			assertEquals(100, goods.getPrice());
			int meta = goods.getItem().func_77960_j();
			if (goods.getItem().func_77973_b() == ItemCraft10.ItemCloaks) {
				// Every fashion is either a cloak or a wing, priced 100; cloak metas 1, 24 and 27
				// and capsule cloaks are never on sale.
				assertFalse(meta == 1 || meta == 24 || meta == 27 || ItemCraft10.ItemCloaks.isCapsule(meta));
			} else {
				assertEquals(ItemCraft10.ItemWings, goods.getItem().func_77973_b());
			}
		}

		List<Icommodity> news = MallType.getItems(MallType.NEW);
		assertEquals(1, news.size());
		assertEquals(ItemCraft10.ItemBagfashion1s, news.get(0).getItem().func_77973_b());
		assertEquals(200, news.get(0).getPrice());

		List<Icommodity> medals = MallType.getItems(MallType.Medal);
		List<Icommodity> again = MallType.getItems(MallType.Medal);
		assertEquals(6, medals.size());
		for (int i = 0; i < 6; i++) {
			assertNotNull(ItemCraft10.MagicItemMedalFXS);
			assertEquals(ItemCraft10.MagicItemMedalFXS, medals.get(i).getItem().func_77973_b());
			// Two calls must give the same medal metas in the same order.
			assertEquals(again.get(i).getItem().func_77960_j(), medals.get(i).getItem().func_77960_j());
			assertEquals(100, medals.get(i).getPrice());
		}

		List<Icommodity> decoration = MallType.getItems(MallType.Decoration);
		// Worked count: 4 goods, 2 for each pet type past the first 4, one per text colour and 6
		// more; the first good is ItemRecord1 at 120.
		assertEquals(4 + 2 * (PetType.values().length - 4) + ItemTextColor.color.length + 6, decoration.size());
		assertEquals(ItemCraft10.ItemRecord1, decoration.get(0).getItem().func_77973_b());
		assertEquals(120, decoration.get(0).getPrice());
		for (Icommodity goods : decoration) {
			assertNotNull(goods.getItem().func_77973_b());
		}
		decoration.clear();
		// The tab's goods survive the caller clearing an earlier result.
		assertTrue(MallType.getItems(MallType.Decoration).size() > 0);
	}
}
