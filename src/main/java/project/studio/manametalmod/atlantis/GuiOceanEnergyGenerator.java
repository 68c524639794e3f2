/*
 * Screen for that container. Its background drawing method is empty, so it draws no background of
 * its own.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiOceanEnergyGenerator extends GuiContainer {
	public GuiOceanEnergyGenerator(ContainerOceanEnergyGenerator container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
