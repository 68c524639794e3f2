/*
 * A container screen for a totem tile, built on a ContainerTotom for the same tile, which it keeps
 * for drawing; its background draw is currently empty.
 */
package project.studio.manametalmod.totem;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiTotom extends GuiContainer {
	public final TileEntityTotem tile;

	public GuiTotom(InventoryPlayer inventory, TileEntityTotem tile) {
		super(new ContainerTotom(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
