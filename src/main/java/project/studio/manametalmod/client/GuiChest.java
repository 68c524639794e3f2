/*
 * Screen for the ContainerChestM3 container, which it receives ready-made and hands to
 * GuiContainer.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerChestM3;

public class GuiChest extends GuiContainer {
	public GuiChest(ContainerChestM3 container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
