/*
 * Second player-run shop screen, built the same way as GuiPlayerStore1. The isOwner flag goes only
 * to the new ContainerPlayerStore, and the shared tile is kept in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

public class GuiPlayerStore2 extends GuiContainer {
	public final TileEntityPlayerStore tile;

	public GuiPlayerStore2(TileEntityPlayerStore tile, InventoryPlayer inventory, boolean isOwner) {
		super(new ContainerPlayerStore(inventory, tile, isOwner));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
