/*
 * A client screen for the fish box container. Its background drawing method draws nothing.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiFishBox extends GuiContainer {
	public GuiFishBox(ContainerFishbox container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
