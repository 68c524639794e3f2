/*
 * A container screen for a TileEntityRFMakeDark. The constructor builds a ContainerRFMakeDark from
 * the player's inventory and the tile, and keeps the tile in a field. The background draw is
 * empty, so nothing is drawn behind the slots.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerRFMakeDark;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;

public class GuiRFMakeDark extends GuiContainer {
	public final TileEntityRFMakeDark tile;

	public GuiRFMakeDark(InventoryPlayer inventory, TileEntityRFMakeDark tile) {
		super(new ContainerRFMakeDark(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
