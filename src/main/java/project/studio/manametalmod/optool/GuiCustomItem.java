/*
 * Container screen that holds the package tile it was given. Its background method, func_146976_a,
 * is empty, so nothing is drawn there.
 */
package project.studio.manametalmod.optool;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiCustomItem extends GuiContainer {
	public final TileEntityPackage tile;

	public GuiCustomItem(ContainerPackage container, TileEntityPackage tile) {
		super(container);
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
