/*
 * Container screen over a ContainerCuttingBoard. Its background draw method is empty, so it paints
 * no background.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerCuttingBoard;

public class GuiCuttingBoard extends GuiContainer {
	public GuiCuttingBoard(ContainerCuttingBoard container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
