/*
 * Container screen for potion making whose func_146976_a background method draws nothing.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiPotionMake extends GuiContainer {
	public GuiPotionMake(ContainerPotionMake container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
