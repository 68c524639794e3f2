/*
 * A container screen over a ContainerTrophyCollection supplied by the caller. It keeps the
 * auto-pick flag and slot count it was given, and its background draw is empty.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerTrophyCollection;

public class GuiTrophyCollection extends GuiContainer {
	public final boolean isFullAutoPick;
	public final int slotSize;

	public GuiTrophyCollection(ContainerTrophyCollection container, boolean isFullAutoPick, int slotSize) {
		super(container);
		this.isFullAutoPick = isFullAutoPick;
		this.slotSize = slotSize;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
