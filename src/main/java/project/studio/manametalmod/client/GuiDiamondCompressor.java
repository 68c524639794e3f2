/*
 * Screen for a diamond compressor tile. It builds a diamond compressor container from the player's
 * inventory and that tile.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

public class GuiDiamondCompressor extends GuiContainer {
	/**
	 * The same tile the container was built from, kept in a public field.
	 */
	public final TileEntityDiamondCompressor tile;

	public GuiDiamondCompressor(InventoryPlayer inventory, TileEntityDiamondCompressor tile) {
		super(new ContainerDiamondCompressor(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
