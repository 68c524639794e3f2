/*
 * Container screen for ContainerTileEntityDarkMain; its background method draws nothing, leaving
 * only what GuiContainer draws itself.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiTileEntityDarkMain extends GuiContainer {
	public GuiTileEntityDarkMain(ContainerTileEntityDarkMain container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
