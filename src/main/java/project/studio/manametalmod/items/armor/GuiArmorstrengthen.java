/*
 * Screen over the armour strengthening container, drawing no background of its own.
 */
package project.studio.manametalmod.items.armor;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiArmorstrengthen extends GuiContainer {
	public GuiArmorstrengthen(ContainerArmorstrengthen container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
