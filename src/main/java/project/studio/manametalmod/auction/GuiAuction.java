/*
 * Client screen for an auction tile. It builds its ContainerAuction from the player inventory, the
 * tile, the mode and the page, keeps the tile in a public field, and draws no background.
 */
package project.studio.manametalmod.auction;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.tileentity.TileentityAuction;

public class GuiAuction extends GuiContainer {
	public final TileentityAuction tile;

	public GuiAuction(InventoryPlayer inventory, TileentityAuction tile, int mode, int page) {
		super(new ContainerAuction(inventory, tile, mode, page));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
