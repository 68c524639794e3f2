/*
 * A container screen for any TileEntityBase. The constructor builds a ContainerTileEntityBase from
 * the player's inventory and the tile, and keeps the tile in a field. The background draw is
 * empty, so nothing is drawn behind the slots.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerTileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityBase;

public class GuiTileEntityBase extends GuiContainer {
	public final TileEntityBase tile;

	public GuiTileEntityBase(InventoryPlayer inventory, TileEntityBase tile) {
		super(new ContainerTileEntityBase(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
