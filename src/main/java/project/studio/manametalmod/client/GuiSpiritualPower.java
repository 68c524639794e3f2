/*
 * Reads the client player's record on each frame. It prints the spiritual power count centred at
 * the top, then one line per SpiritualPower entry giving the value and, in brackets, the matching
 * SpiritualPowerData bonus. No record means nothing is drawn, and the game keeps running while the
 * screen is open.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The spiritual power the client's record holds: the count, and each of the eight entries with
 * the attack it adds.
 */
public class GuiSpiritualPower extends GuiScreenBase {

	public GuiSpiritualPower() {
		super(256, 140);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		if (root == null) {
			return;
		}
		drawStringSuper(MMM.getTranslateText("gui.spiritualpower.count") + root.carrer.SpiritualPowerCount, 0, 8, xSize, 0xFFFFFF);
		for (int s = 0; s < root.carrer.SpiritualPower.length; s++) {
			// Two columns 124 pixels apart, rows 14 pixels apart: entry 5 lands at x 8 + 124 =
			// 132, y 26 + 2 * 14 = 54.
			field_146289_q.func_78276_b(MMM.getTranslateText("gui.spiritualpower." + s) + " : " + root.carrer.SpiritualPower[s] + " (+"
					+ root.carrer.SpiritualPowerData[s] + ")", 8 + s % 2 * 124, 26 + s / 2 * 14, 16777215);
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
