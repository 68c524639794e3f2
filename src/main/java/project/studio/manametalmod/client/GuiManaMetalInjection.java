/*
 * Container screen that wraps a ready-built ContainerManaMetalInjection; its slot layout comes
 * entirely from that container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerManaMetalInjection;

public class GuiManaMetalInjection extends GuiContainer {
	public GuiManaMetalInjection(ContainerManaMetalInjection container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
