/*
 * Container screen over a ready-built ContainerLogisticsCore; all of its slot layout comes from
 * the container it is given.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerLogisticsCore;

public class GuiLogisticsCore extends GuiContainer {
	public GuiLogisticsCore(ContainerLogisticsCore container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
