/*
 * Client screen over a ContainerMallStore. It also records the pickBoxID it was opened with, which
 * stays fixed for the life of the screen.
 */
package project.studio.manametalmod.LoginGift;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerMallStore;

public class GuiLoginGift extends GuiContainer {
	public final int pickBoxID;

	public GuiLoginGift(int pickBoxID, ContainerMallStore container) {
		super(container);
		this.pickBoxID = pickBoxID;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
