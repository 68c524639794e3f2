/*
 * Client screen built directly on GuiContainer around a ContainerWeaponStar passed in.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiSwordStar extends GuiContainer {
	public GuiSwordStar(ContainerWeaponStar container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
