/*
 * Drives the right-click items of ItemCraft2 through a joined player and checks their effects on
 * the player's stored mod data, potions, chat and held stack. Each test gets its own player "User"
 * at 5000 from the field initialisers, because JUnit builds a new instance per test, and the
 * @After step makes that player leave. use() builds a fresh stack and returns what the right-click
 * leaves. Later right-clicks reuse that returned stack, so its final count shows how many uses
 * were consumed. Chat is compared by translation key.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.book1.BookLibraryPage;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemCraft2Test {
	private final EntityPlayerMP user = StartedMod.join("User", 5000);
	private final ManaMetalModRoot root = MMM.getEntityNBT(user);

	@After
	public void leave() {
		StartedMod.leave(user);
	}

	private ItemStack use(Item item, int count) {
		return StartedMod.rightClick(user, new ItemStack(item, count));
	}

	@Test
	public void goldenDaggerGivesItsPotionToPlayersWithinTwentyBlocks() {
		EntityPlayerMP near = StartedMod.join("Near", 5015);
		// Near joins 15 from the user's 5000 and Far 30, one inside and one outside a twenty-block
		// reach.
		EntityPlayerMP far = StartedMod.join("Far", 5030);
		try {
			use(ItemCraft2.GoldenDagger, 1);
			// A single dagger is used up, so nothing is held afterwards.
			assertNull(user.func_71045_bC());
			assertTrue(PotionEffectM3.isPotion(user, PotionM3.potionGoldenDagger));
			assertTrue(PotionEffectM3.isPotion(near, PotionM3.potionGoldenDagger));
			assertEquals(Arrays.asList("MMM.info.GoldenDagger.use"), near.chat);
			assertEquals(Collections.emptyList(), far.chat);
		} finally {
			StartedMod.leave(near);
			StartedMod.leave(far);
		}
	}

	@Test
	public void expansionCardsGrowTheSizeUntilTheMaximum() {
		ItemStack warehouse = use(ItemCraft2.ItemWarehouseExpansion, 10);
		// Starts at 1 because use() already made the first click, giving ten clicks on a stack of
		// ten.
		for (int s = 1; s < 10; s++) {
			StartedMod.rightClick(user, warehouse);
		}
		// Ten clicks leave one card, so nine were consumed: once the size reaches maxSize the last
		// click fails, keeps its card and sends the fail key. The trophy cards work the same way
		// with six clicks and five consumed.
		assertEquals(NbtWarehouse.maxSize, root.warehouse.getSize());
		assertEquals(1, warehouse.field_77994_a);
		assertEquals("MMM.info.ItemWarehouseExpansion.fail", user.chat.get(user.chat.size() - 1));
		ItemStack trophy = use(ItemCraft2.ItemTrophyExpansion, 6);
		for (int s = 1; s < 6; s++) {
			StartedMod.rightClick(user, trophy);
		}
		assertEquals(NbtMoney.maxTrophys, root.money.trophysSlotSize);
		assertEquals(1, trophy.field_77994_a);
		assertEquals("MMM.info.ItemTrophyExpansion.fail", user.chat.get(user.chat.size() - 1));
	}

	@Test
	public void pageCardAddsAPageAndIsKeptWhenTheBookIsFull() {
		use(ItemCraft2.ItemBreakPageExpansion, 1);
		assertNull(user.func_71045_bC());
		// Filling every page type's list with pages 0 to pages - 1 makes the book full, so the
		// second card must fail.
		for (BookLibraryPage.AddType type : BookLibraryPage.AddType.values()) {
			List<Integer> list = root.mana.getList(type);
			list.clear();
			for (int page = 0; page < type.pages; page++) {
				list.add(page);
			}
		}
		// The refused card is kept, and chat holds exactly the first card's add key and the
		// second's fail key.
		assertEquals(1, use(ItemCraft2.ItemBreakPageExpansion, 1).field_77994_a);
		assertEquals(Arrays.asList("MMM.info.BookLibraryPage.add", "MMM.info.ItemBreakPageExpansion.fail"), user.chat);
	}

	@Test
	public void statItemsWorkTenTimesThenRefuse() {
		ItemStack fruit = use(ItemCraft2.Worldfruit, 11);
		ItemStack powder = use(ItemCraft2.MiraclePowder, 11);
		ItemStack essence = use(ItemCraft2.WorldEssence, 11);
		// Each item is clicked eleven times: ten succeed and the eleventh is refused, leaving one
		// of each (3 in all) and three fail keys.
		for (int s = 1; s < 11; s++) {
			StartedMod.rightClick(user, fruit);
			StartedMod.rightClick(user, powder);
			StartedMod.rightClick(user, essence);
		}
		assertEquals(3, fruit.field_77994_a + powder.field_77994_a + essence.field_77994_a);
		// Worked total: ten uses at 50 plus ten at 10 make 600 extra HP, and the third item's uses
		// add nothing to this value.
		assertEquals(10 * 50 + 10 * 10, root.carrer.getExtraHP());
		assertEquals(3, Collections.frequency(user.chat, "MMM.info.canuseitem.fail"));
	}

	@Test
	public void awakeningBookRaisesTheMaxLevelBelowSixty() {
		ItemStack book = use(ItemCraft2.AwakeningBook, 8);
		// Eight clicks leave two books, so six were used before the max level reached 60 and the
		// rest were refused.
		for (int s = 1; s < 8; s++) {
			StartedMod.rightClick(user, book);
		}
		assertEquals(60, root.carrer.getMaxLV());
		assertEquals(2, book.field_77994_a);
		assertEquals("MMM.info.useAwakeningBookFail", user.chat.get(user.chat.size() - 1));
	}

	@Test
	public void doubleExperienceReelAndMedal() {
		use(ItemCraft2.DoubleEXPReel, 1);
		assertTrue(PotionEffectM3.isPotion(user, PotionM3.potiotExpdouble));
		use(ItemCraft2.expMedal, 1);
		// The medal's experience is random, so only the range 25 up to but not including 175 is
		// asserted.
		assertTrue(user.field_71067_cb >= 25 && user.field_71067_cb < 175);
		assertEquals(Arrays.asList("MMM.info.getEXPs1"), user.chat);
	}

	@Test
	public void experienceBooksGiveModExperienceAndOnlyATokenAboveTheirLevel() {
		// Career type 1 and max level 200 let all three books add experience, and the check
		// accepts either a higher level or more experience.
		root.carrer.setCareerType(1);
		root.carrer.setMaxLV(200);
		for (Item book : new Item[] { ItemCraft2.expReel, ItemCraft2.ancientExpBook, ItemCraft2.IntermediateExpBook }) {
			int lv = root.carrer.getLv();
			long exp = root.carrer.getExp();
			use(book, 1);
			assertTrue(root.carrer.getLv() > lv || root.carrer.getExp() > exp);
		}
		assertEquals(3, Collections.frequency(user.chat, "MMM.info.getEXPs2"));
		// Adding the difference sets the level to exactly 100, where the ancient book gives only 5
		// experience and the cantgetXP key.
		root.carrer.addLV(100 - root.carrer.getLv());
		long exp = root.carrer.getExp();
		use(ItemCraft2.ancientExpBook, 1);
		assertEquals(exp + 5, root.carrer.getExp());
		assertEquals("MMM.info.cantgetXP", user.chat.get(user.chat.size() - 1));
	}

	@Test
	public void specializationBookGivesAPointTenTimes() {
		// Of eleven books, ten give a point each and the eleventh is refused and kept, and that
		// refusal is the only chat line.
		ItemStack book = use(ItemCraft2.SpecializationBook, 11);
		for (int s = 1; s < 11; s++) {
			StartedMod.rightClick(user, book);
		}
		assertEquals(10, root.specialization.getPointNew());
		assertEquals(1, book.field_77994_a);
		assertEquals(Arrays.asList("MMM.info.SpecializationBook.cantuse"), user.chat);
	}

	@Test
	public void mysteriousBooksGiveAPowerBook() {
		use(ItemCraft2.mysteriousBook1, 1);
		use(ItemCraft2.mysteriousBook2, 1);
		List<Item> got = new ArrayList<Item>();
		// Only non-null stacks are collected, in slot order, so each book must have added exactly
		// one item.
		for (ItemStack stack : user.field_71071_by.field_70462_a) {
			if (stack != null) {
				got.add(stack.func_77973_b());
			}
		}
		assertEquals(Arrays.asList(ItemCraft10.powerBook, ItemCraft10.ItemPowerBookProduceE), got);
	}

	@Test
	public void coinBagGivesMoneyByTier() {
		// Meta 0 and meta 3 are different tiers: tier 0 gives 500 to 999, and tier 3 gives
		// 1,250,000 to 2,249,999 more. Each bag is used up and sends one chat line.
		StartedMod.rightClick(user, new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 0));
		long first = root.money.getMoney();
		assertTrue(first >= 500 && first < 1000);
		StartedMod.rightClick(user, new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 3));
		assertTrue(root.money.getMoney() - first >= 1250000 && root.money.getMoney() - first < 2250000);
		assertNull(user.func_71045_bC());
		assertEquals(2, user.chat.size());
	}
}
