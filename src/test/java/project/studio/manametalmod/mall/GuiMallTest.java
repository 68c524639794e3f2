/*
 * Buys goods through the mall screen opened by message 4 and checks money, the first inventory
 * slot and chat. @Before records the balance, empties the inventory and sets the FML side to
 * client before opening the screen. @After sets the side back to server, closes the screen and
 * container, restores the balance and empties the inventory again.
 */
package project.studio.manametalmod.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenClicks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiMallTest {
	private Minecraft mc;
	private EntityPlayerMP player;
	private NbtMoney money;
	private long before;

	@Before
	public void open() {
		mc = StartedMod.client();
		player = StartedMod.player();
		money = MMM.getEntityNBT(player).money;
		before = money.getMoney();
		Arrays.fill(player.field_71071_by.field_70462_a, null);
		FMLCommonHandler.instance().side = Side.CLIENT;
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(4));
	}

	@After
	public void reset() {
		FMLCommonHandler.instance().side = Side.SERVER;
		mc.func_147108_a(null);
		player.func_71053_j();
		// Adding the signed difference sets the balance back whether it rose or fell.
		money.addMoney(before - money.getMoney());
		Arrays.fill(player.field_71071_by.field_70462_a, null);
	}

	private ItemStack first() {
		return player.field_71071_by.field_70462_a[0];
	}

	@Test
	public void buyingAGoodTakesItsPriceAndGivesTheItem() {
		// Exactly 250 pays for the opening tab's first good at 200, leaving 50, which is too
		// little for a second one.
		money.addMoney(250 - money.getMoney());
		ScreenClicks.click(mc.field_71462_r, 0);
		assertEquals(50, money.getMoney());
		assertEquals(ItemCraft10.ItemBagfashion1s, first().func_77973_b());

		int before = player.chat.size();
		// The second click is refused: money stays 50, the stack stays at one and nomoney is the
		// only new chat line.
		ScreenClicks.click(mc.field_71462_r, 0);
		assertEquals(50, money.getMoney());
		assertEquals(1, first().field_77994_a);
		assertEquals(Arrays.asList("MMM.info.mall.nomoney"), player.chat.subList(before, player.chat.size()));
	}

	@Test
	public void theTabAndPageNameTheGoodBought() {
		money.addMoney(100 - money.getMoney());
		// Buttons from 10 pick a tab by MallType ordinal. On Fashions, button 20 starts disabled,
		// button 21 moves a page on, and button 2 there buys good 11 of the list, whose item and
		// meta must match.
		ScreenClicks.click(mc.field_71462_r, 10 + MallType.Fashions.ordinal());
		assertFalse(ScreenClicks.button(mc.field_71462_r, 20).field_146124_l);
		ScreenClicks.click(mc.field_71462_r, 21);
		ScreenClicks.click(mc.field_71462_r, 2);
		ItemStack sold = MallType.getItems(MallType.Fashions).get(11).getItem();
		assertEquals(sold.func_77973_b(), first().func_77973_b());
		assertEquals(sold.func_77960_j(), first().func_77960_j());
		// The good cost the whole 100.
		assertEquals(0, money.getMoney());
	}
}
