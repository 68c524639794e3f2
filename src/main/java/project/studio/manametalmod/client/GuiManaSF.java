/*
 * Container screen for the TileEntityManaSF tile. It creates a ContainerManaSF over the player's
 * inventory and the tile, and keeps that same tile instance in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerManaSF;
import project.studio.manametalmod.tileentity.TileEntityManaSF;

public class GuiManaSF extends GuiContainer {
	public final TileEntityManaSF tile;

	public GuiManaSF(InventoryPlayer inventory, TileEntityManaSF tile) {
		super(new ContainerManaSF(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
