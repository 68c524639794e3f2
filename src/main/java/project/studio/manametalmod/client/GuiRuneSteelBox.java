/*
 * A container screen over a ContainerRuneSteelBox that the caller builds. It keeps the page number
 * passed in, and its background draw is empty.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerRuneSteelBox;

public class GuiRuneSteelBox extends GuiContainer {
	public final int page;

	public GuiRuneSteelBox(ContainerRuneSteelBox container, int page) {
		super(container);
		this.page = page;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
