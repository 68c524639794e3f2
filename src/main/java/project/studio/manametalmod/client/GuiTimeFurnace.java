/*
 * A container screen for a TileEntityTimeFurnace. The constructor builds a ContainerTimeFurnace
 * from the player's inventory and the tile, and keeps the tile in a field. The background draw is
 * empty, so nothing is drawn behind the slots.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerTimeFurnace;
import project.studio.manametalmod.tileentity.TileEntityTimeFurnace;

public class GuiTimeFurnace extends GuiContainer {
	public final TileEntityTimeFurnace tile;

	public GuiTimeFurnace(InventoryPlayer inventory, TileEntityTimeFurnace tile) {
		super(new ContainerTimeFurnace(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
