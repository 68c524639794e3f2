/*
 * Container screen for the metal furnace tile. It builds a ContainerMetalFurnace from the player's
 * inventory and the tile, and keeps the same tile instance in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMetalFurnace;
import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;

public class GuiMetalFurnace extends GuiContainer {
	public final TileEntityFurnaceMetal tile;

	public GuiMetalFurnace(InventoryPlayer inventory, TileEntityFurnaceMetal tile) {
		super(new ContainerMetalFurnace(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
