/*
 * Container screen for the metal reduction tile. The constructor creates a ContainerMetalReduction
 * over the player's inventory and the tile, and keeps that tile in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

public class GuiMetalReduction extends GuiContainer {
	public final TileEntityMetalReduction tile;

	public GuiMetalReduction(InventoryPlayer inventory, TileEntityMetalReduction tile) {
		super(new ContainerMetalReduction(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
