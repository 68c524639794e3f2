package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiSkillSet extends GuiScreen {
	public final int LV;

	public GuiSkillSet(int LV) {
		this.LV = LV;
	}
}
