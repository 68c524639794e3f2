/*
 * Pages through a produce's goods list, taken from ManaMetalAPI, eight rows at a time, and sends
 * buy requests to the server. The purchase itself is settled elsewhere. page is the only mutable
 * state: init builds ten buttons, setButtons shows a buy button only where its row holds goods,
 * and every click ends by recomputing that visibility.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.items.ItemCoinSpecial.CoinTypes;
import project.studio.manametalmod.network.MessageProduceStore;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;

/**
 * A produce's store: its goods, eight a page, each bought for its price in the produce's special
 * coins; money is the player's balance of those coins when the screen opened, the record's
 * balance is shown as it changes.
 */
public class GuiProduceStore extends GuiContainer {
	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(), "textures/gui/GuiProduceStore.png");
	/**
	 * Static and shared with GuiProduce, which sets it before asking the server to open a store;
	 * it starts as Fishing.
	 */
	public static Produce OpenProduce = Produce.Fishing;

	public final long money;
	public final String name;
	public final Produce produce;
	public final List<Icommodity> store;
	public final EntityPlayer player;
	int page = 0;

	public GuiProduceStore(InventoryPlayer inventory, long money, EntityPlayer player, String name, Produce produce) {
		super(new ContainerStoreNPC(inventory, player));
		this.money = money;
		this.name = name;
		this.produce = produce;
		this.store = ManaMetalAPI.getProduceStore(produce);
		this.player = player;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing keeps the ids at fixed list positions. setButtons relies on this when it reads
		// entries 0 to 7 by list index.
		this.field_146292_n.clear();
		// Ids 0 to 7 buy the page's rows, 8 and 9 turn the page.
		for (int s = 0; s < 8; s++) {
			this.field_146292_n.add(new GuiButton(s, field_147003_i + 130, field_147009_r + 16 + s * 16, 40, 14, MMM.getTranslateText("gui.store.buy")));
		}
		this.field_146292_n.add(new GuiButton(8, field_147003_i + 8, field_147009_r + 146, 20, 14, "<"));
		this.field_146292_n.add(new GuiButton(9, field_147003_i + 148, field_147009_r + 146, 20, 14, ">"));
		setButtons();
	}

	/**
	 * Buy button s stays visible only when page * 8 + s is a valid goods index. With 11 goods on
	 * page 1, buttons 0 to 2 (goods 8 to 10) show and buttons 3 to 7 are hidden.
	 */
	void setButtons() {
		for (int s = 0; s < 8; s++) {
			((GuiButton) field_146292_n.get(s)).field_146125_m = page * 8 + s < store.size();
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The balance is read from the player's data on every draw. The coin type is the CoinTypes
		// entry at the produce's ordinal, so that enum needs an entry at each Produce ordinal.
		field_146289_q.func_78276_b(MMM.getTranslateText("produce.name." + produce.name()) + " : " + MMM.getEntityNBT(player).money.getMoneySpecial(CoinTypes.values()[produce.ordinal()]), 8, 4, 0x404040);
		// Row s lists goods page * 8 + s, with its text 3 pixels below its buy button (y 19 + s *
		// 16 against 16 + s * 16).
		for (int s = 0; s < 8 && page * 8 + s < store.size(); s++) {
			Icommodity goods = store.get(page * 8 + s);
			field_146289_q.func_78276_b(goods.item.func_82833_r() + " x" + goods.item.field_77994_a + " : " + goods.getPrice(), 8, 19 + s * 16, 0x404040);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 8) {
			// Clamped so the page never drops below 0.
			page = Math.max(0, page - 1);
		} else if (button.field_146127_k == 9) {
			// Advances only if the next page would start on a real item. With 16 goods, page 1 is
			// the last page, since 2 * 8 is not below 16.
			if ((page + 1) * 8 < store.size()) {
				page++;
			}
		} else {
			// Buy ids 0 to 7 map to a goods index; for example, button 2 on page 1 asks for goods
			// 10.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageProduceStore(produce.ordinal(), page * 8 + button.field_146127_k));
		}
		// Runs after every click, buy clicks included, so the visible buy buttons always match the
		// current page.
		setButtons();
	}
}
