/*
 * Screen for the bedrock ore container, which it receives ready-made and hands straight to
 * GuiContainer.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerBedrcokOre;

public class GuiBedrockOre extends GuiContainer {
	public GuiBedrockOre(ContainerBedrcokOre container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
