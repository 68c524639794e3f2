/*
 * Container screen for the metal separator tile. It builds a ContainerMetalSeparator from the
 * player's inventory and the tile, and keeps the same tile instance in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMetalSeparator;
import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;

public class GuiMetalSeparator extends GuiContainer {
	public final TileEntityMetalSeparator tile;

	public GuiMetalSeparator(InventoryPlayer inventory, TileEntityMetalSeparator tile) {
		super(new ContainerMetalSeparator(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
