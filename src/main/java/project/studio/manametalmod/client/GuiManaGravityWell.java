/*
 * Container screen over a ready-built ContainerManaGravityWell; all of its slots come from that
 * container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import project.studio.manametalmod.inventory.ContainerManaGravityWell;

public class GuiManaGravityWell extends GuiContainer {
	public GuiManaGravityWell(ContainerManaGravityWell container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
