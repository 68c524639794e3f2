/*
 * A client screen for the armour table container. Its background drawing is left empty.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiArmorTable extends GuiContainer {
	public GuiArmorTable(ContainerArmorTable container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
