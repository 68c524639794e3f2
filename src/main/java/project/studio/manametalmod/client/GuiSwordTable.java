/*
 * A container screen wrapping a ContainerSwordTable made by its caller, with an empty background
 * draw.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerSwordTable;

public class GuiSwordTable extends GuiContainer {
	public GuiSwordTable(ContainerSwordTable container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
