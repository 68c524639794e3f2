/*
 * Container screen that keeps a reference to a package tile. Its func_146976_a background override
 * draws nothing.
 */
package project.studio.manametalmod.optool;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiOpStore extends GuiContainer {
	public final TileEntityPackage tile;

	public GuiOpStore(ContainerPackage container, TileEntityPackage tile) {
		super(container);
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
