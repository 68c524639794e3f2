/*
 * Container screen for the TileEntityIronWroughtSteelF tile. It builds a
 * ContainerIronWroughtSteelF from the player's inventory and the tile, and keeps that same tile
 * instance in a final field next to the container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerIronWroughtSteelF;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;

public class GuiIronWroughtSteelF extends GuiContainer {
	public final TileEntityIronWroughtSteelF tile;

	public GuiIronWroughtSteelF(InventoryPlayer inventory, TileEntityIronWroughtSteelF tile) {
		super(new ContainerIronWroughtSteelF(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
