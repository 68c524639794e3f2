/*
 * A client screen for the fish pool container. It also keeps the pool's tile entity, and its
 * background draw is empty.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiFishPool extends GuiContainer {
	public final TileEntityFishPool tile;

	public GuiFishPool(ContainerFishpool container, TileEntityFishPool tile) {
		super(container);
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
