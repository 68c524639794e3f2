/*
 * A client screen that rebuilds all its buttons from type and page whenever either changes, so
 * init is the one place button state is derived. A click either sends a MessageMallBuy carrying
 * the tab's ordinal and the good's absolute index, or changes the tab or page and runs init again.
 */
package project.studio.manametalmod.mall;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerMallStore;
import project.studio.manametalmod.network.MessageMallBuy;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The mall: a tab for each MallType (button ids 10 on), its goods nine a page (ids 0 to 8, each
 * buying its good) with the page buttons 20 and 21, and the money the client's record holds.
 */
public class GuiMall extends GuiContainer {
	MallType type = MallType.NEW;
	/**
	 * Loaded from the NEW tab at construction and reloaded on every tab switch.
	 */
	List<Icommodity> items = MallType.getItems(type);
	int page = 0;

	public GuiMall(ContainerMallStore container) {
		super(container);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// The tab row sits 22 pixels above the panel's top-left corner.
		int x = this.field_147003_i;
		int y = this.field_147009_r;
		for (int s = 0; s < MallType.values().length; s++) {
			this.field_146292_n.add(new GuiButton(10 + s, x + s * 35, y - 22, 34, 20, MMM.getTranslateText("gui.mall.type." + MallType.values()[s])));
		}
		for (int s = 0; s < 9; s++) {
			// Page 2, slot 4 maps to good 22. Slots past the end of the list get no button.
			int id = page * 9 + s;
			if (id < items.size()) {
				// Slot s sits in a 3 by 3 grid: slot 4 lands at column 1, row 1, which is x+62,
				// y+38. The label is the good's name followed by its price.
				this.field_146292_n.add(new GuiButton(s, x + 8 + s % 3 * 54, y + 16 + s / 3 * 22, 52, 20, items.get(id).getItem().func_82833_r() + " " + items.get(id).getPrice()));
			}
		}
		GuiButton back = new GuiButton(20, x + 8, y + 84, 20, 20, "<");
		back.field_146124_l = page > 0;
		this.field_146292_n.add(back);
		GuiButton next = new GuiButton(21, x + 148, y + 84, 20, 20, ">");
		// Enabled while a later page exists: with 20 goods, page 1 gives 18 < 20, so next stays
		// on.
		next.field_146124_l = (page + 1) * 9 < items.size();
		this.field_146292_n.add(next);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		int id = button.field_146127_k;
		if (id < 9) {
			// Sends the absolute index, page * 9 + slot, rather than the slot alone.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMallBuy(type.ordinal(), page * 9 + id));
			return;
		}
		if (id == 20) {
			page--;
		} else if (id == 21) {
			page++;
		} else {
			// Tab ids start at 10, so id 12 picks MallType ordinal 2, and the page resets to the
			// first.
			type = MallType.values()[id - 10];
			items = MallType.getItems(type);
			page = 0;
		}
		// Runs init again so the buttons match the new page or tab.
		this.func_73866_w_();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		ManaMetalModRoot root = MMM.getEntityNBT(this.field_146297_k.field_71439_g);
		if (root != null) {
			this.field_146289_q.func_78276_b(MMM.getTranslateText("gui.mall.money") + root.money.getMoney(), 8, 6, 4210752);
		}
		// The page count rounds up: 20 goods gives (20+8)/9 = 3, and an empty list still shows 1.
		this.field_146289_q.func_78276_b((page + 1) + " / " + Math.max(1, (items.size() + 8) / 9), 80, 90, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
