/*
 * Screen for a cheese maker tile. It builds a cheese maker container from the player's inventory
 * and that tile.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerCheeseMaker;
import project.studio.manametalmod.tileentity.TileEntityCheeseMaker;

public class GuiCheeseMaker extends GuiContainer {
	/**
	 * The same tile the container was built from, kept in a public field.
	 */
	public final TileEntityCheeseMaker tile;

	public GuiCheeseMaker(InventoryPlayer inventory, TileEntityCheeseMaker tile) {
		super(new ContainerCheeseMaker(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
