/*
 * Screen for the advanced brewing container, which it receives ready-made and passes straight to
 * GuiContainer.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.produce.brewing.ContainerAdvancedBrewing;

public class GuiAdvancedBrewing extends GuiContainer {
	public GuiAdvancedBrewing(ContainerAdvancedBrewing container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
