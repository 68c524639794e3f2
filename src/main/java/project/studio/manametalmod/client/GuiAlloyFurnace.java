/*
 * Screen for an alloy furnace tile. It builds an alloy furnace container from the player's
 * inventory and that tile.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerAlloyFurnace;
import project.studio.manametalmod.tileentity.TileEntityAlloyFurnace;

public class GuiAlloyFurnace extends GuiContainer {
	/**
	 * The same tile the container was built from, kept in a public field.
	 */
	public final TileEntityAlloyFurnace tile;

	public GuiAlloyFurnace(InventoryPlayer inventory, TileEntityAlloyFurnace tile) {
		super(new ContainerAlloyFurnace(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
