/*
 * Builds its buttons from the client's ManaMetalModRoot each time it is laid out. Each button is
 * enabled only while its effect is unlearned and at least one point remains. A click sends the
 * button id to the server as MessageSpecialization and then lays the screen out again at once. The
 * enabled states therefore come from the local record as it stands at that moment.
 */
package project.studio.manametalmod.specialization;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSpecialization;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The specialization: the points the client's record holds and a button for each effect
 * EventSpecialization and the hammer block use (button id the effect id), learning it for a point.
 */
public class GuiSpecialization extends GuiScreenBase {
	/**
	 * Effect 7 is not listed. An effect's place in this array fixes its grid cell, and its value
	 * is both the button id and the id sent to the server.
	 */
	public static final int[] effects = new int[] { 0, 1, 2, 3, 4, 5, 6, 8 };
	public final EntityPlayer player;

	public GuiSpecialization(EntityPlayer player) {
		super(256, 140);
		this.player = player;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Cleared first so repeated layouts, including the one after every click, do not pile up
		// duplicate buttons.
		this.field_146292_n.clear();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Two columns of buttons 24 apart. For example, s = 5 gives column 5 % 2 = 1, so x is
		// guiLeft + 130, and row 5 / 2 = 2, so y is guiTop + 78.
		for (int s = 0; s < effects.length; s++) {
			GuiButton button = new GuiButton(effects[s], guiLeft + 10 + s % 2 * 120, guiTop + 30 + s / 2 * 24, 116, 20,
					MMM.getTranslateText("gui.specialization." + effects[s]));
			// With no record, every button is disabled. With no points left, only the
			// already-learned check still matters, and all buttons end up disabled.
			button.field_146124_l = root != null && !root.specialization.getEffect(effects[s]) && root.specialization.getPointNew() > 0;
			this.field_146292_n.add(button);
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// Shows the points left, white, over the full xSize width. Nothing is drawn while the
			// record is missing.
			drawStringSuper(MMM.getTranslateText("gui.specialization.point") + root.specialization.getPointNew(), 0, 10, xSize, 0xFFFFFF);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// The id sent is the button's id, which equals the effect id taken from effects.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSpecialization(button.field_146127_k));
		// Rebuilds the buttons from the local record straight after sending the message.
		this.func_73866_w_();
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
