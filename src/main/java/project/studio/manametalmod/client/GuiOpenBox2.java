/*
 * Container screen that wraps a ready-built ContainerOpenBox; its slot layout comes from that
 * container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerOpenBox;

public class GuiOpenBox2 extends GuiContainer {
	public GuiOpenBox2(ContainerOpenBox container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
