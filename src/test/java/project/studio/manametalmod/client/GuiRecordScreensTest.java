/*
 * Covers three smaller screens: GuiProduce leading on to GuiProduceStore, GuiDead, and GuiSetdata.
 * Each test presses buttons through func_146284_a, using plain GuiButton objects made only to
 * carry an id. The after-method closes the screen, empties the Mining coins and clears the dead
 * and kill flags. It also sets setdata[3] back to true and removes any ItemFoodMine stacks, which
 * mineFood counts.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import cpw.mods.fml.common.network.NetworkRegistry;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial.CoinTypes;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.mine.MineCore;

public class GuiRecordScreensTest {
	private Minecraft mc;
	private EntityPlayerMP player;
	private ManaMetalModRoot root;

	@Before
	public void open() {
		mc = StartedMod.client();
		player = StartedMod.player();
		root = MMM.getEntityNBT(player);
	}

	@After
	public void reset() {
		mc.func_147108_a(null);
		player.openedGui = -1;
		root.money.addMoneySpecial((int) -root.money.getMoneySpecial(CoinTypes.Mining), CoinTypes.Mining);
		root.carrer.setDead(false);
		root.carrer.isKill = false;
		root.carrer.setdata[3] = true;
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		for (int s = 0; s < inventory.length; s++) {
			if (inventory[s] != null && inventory[s].func_77973_b() == MineCore.ItemFoodMine) {
				inventory[s] = null;
			}
		}
	}

	private int mineFood() {
		// Adds up the stack sizes of every ItemFoodMine stack in the main inventory, skipping
		// empty slots.
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == MineCore.ItemFoodMine) {
				count += stack.field_77994_a;
			}
		}
		return count;
	}

	@Test
	public void aProducesRowOpensItsStoreWhichSellsForItsCoins() {
		mc.func_147108_a(new GuiProduce(player));
		((GuiProduce) mc.field_71462_r).func_146284_a(new GuiButton(Produce.Mining.ordinal(), 0, 0, 1, 1, ""));
		assertEquals(ModGuiHandler.GuiProduceStores, player.openedGui);
		// Builds the store from the registered gui handler using the id that the row press left in
		// openedGui.
		GuiProduceStore store = (GuiProduceStore) NetworkRegistry.INSTANCE.getGuiHandler(ManaMetalMod.instance)
				.getClientGuiElement(player.openedGui, player, player.field_70170_p, 0, 0, 0);
		mc.func_147108_a(store);
		assertSame(Produce.Mining, store.produce);
		// With 300 Mining coins, one purchase leaves 50, so the item costs 250. A second purchase
		// with only 50 left changes neither coins nor food.
		root.money.addMoneySpecial(300, CoinTypes.Mining);
		store.func_146284_a(new GuiButton(0, 0, 0, 1, 1, ""));
		assertEquals(50, root.money.getMoneySpecial(CoinTypes.Mining));
		assertEquals(1, mineFood());
		store.func_146284_a(new GuiButton(0, 0, 0, 1, 1, ""));
		assertEquals(50, root.money.getMoneySpecial(CoinTypes.Mining));
		assertEquals(1, mineFood());
	}

	@Test
	public void givingUpNearDeathMarksThePlayerForTheKill() {
		GuiDead dead = new GuiDead();
		mc.func_147108_a(dead);
		// Giving up does nothing while the player is not marked dead. After setDead(true) it sets
		// isKill, and after setDead(false) a func_73876_c call closes the screen.
		dead.func_146284_a(dead.giveUp);
		assertFalse(root.carrer.isKill);
		root.carrer.setDead(true);
		dead.func_146284_a(dead.giveUp);
		assertTrue(root.carrer.isKill);
		root.carrer.setDead(false);
		dead.func_73876_c();
		assertNull(mc.field_71462_r);
	}

	@Test
	public void aSettingsButtonTurnsItsSettingOff() {
		mc.func_147108_a(new GuiSetdata());
		((GuiSetdata) mc.field_71462_r).func_146284_a(new GuiButton(3, 0, 0, 1, 1, ""));
		assertFalse(root.carrer.setdata[3]);
		assertTrue(root.carrer.setdata[2]);
	}
}
