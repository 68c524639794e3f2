/*
 * Container screen over a ContainerCastingOther. Its background draw method is empty, so no
 * background is painted.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiCastingWelding extends GuiContainer {
	public GuiCastingWelding(ContainerCastingOther container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
