/*
 * Book screen that keeps the page key it was opened with.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiScreen;

public class GuiManaBookBase extends GuiScreen {
	public final String page;

	public GuiManaBookBase(String page) {
		this.page = page;
	}
}
