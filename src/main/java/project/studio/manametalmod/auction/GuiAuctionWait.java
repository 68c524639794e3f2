/*
 * Same shape as GuiAuction, but the mode is fixed at 4 and the page is taken from the tile's
 * page_open, so the tile must hold its open page before this screen is built.
 */
package project.studio.manametalmod.auction;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.tileentity.TileentityAuction;

public class GuiAuctionWait extends GuiContainer {
	public final TileentityAuction tile;

	public GuiAuctionWait(InventoryPlayer inventory, TileentityAuction tile) {
		super(new ContainerAuction(inventory, tile, 4, tile.page_open));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
