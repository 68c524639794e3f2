/*
 * Career choice screen with one button for each CareerCore value after the first, laid out two to
 * a row. Pressing a button sends that career's number to the server and closes the screen.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.network.MessageCareerSet;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The career choice: one button for each career CareerCore holds, button id the career's ordinal.
 */
public class GuiCareer extends GuiScreenBase {

	public GuiCareer() {
		super(256, 140);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Starting at 1 skips the first value, so the ids run from 1 to length minus 1. For
		// example, s = 3 gives column (3-1)%2 = 0 and row (3-1)/2 = 1, which puts the button at
		// guiLeft+10 and guiTop+54.
		for (int s = 1; s < CareerCore.values().length; s++) {
			this.field_146292_n.add(new GuiButton(s, guiLeft + 10 + (s - 1) % 2 * 120, guiTop + 30 + (s - 1) / 2 * 24, 116, 20,
					MMM.getTranslateText("career.type.name." + s)));
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		drawStringSuper(MMM.getTranslateText("gui.career.choose"), 0, 10, xSize, 0xFFFFFF);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// The button id is the career number set in func_73866_w_, so it is sent as is.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(button.field_146127_k));
		this.field_146297_k.field_71439_g.func_71053_j();
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running behind this screen.
		return false;
	}
}
