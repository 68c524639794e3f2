/*
 * Container screen for the honeycomb container; its func_146976_a background override is empty.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.client.gui.inventory.GuiContainer;

public class Guihoneycomb extends GuiContainer {
	public Guihoneycomb(ContainerHoneycomb container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
