/*
 * Container screen for ContainerDarkEnergyGenerator; its background method draws nothing, leaving
 * only what GuiContainer draws itself.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiDarkEnergyGenerator extends GuiContainer {
	public GuiDarkEnergyGenerator(ContainerDarkEnergyGenerator container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
