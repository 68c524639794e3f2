/*
 * Container screen for the store tile. The constructor creates a ContainerManaStore from the
 * player's inventory and the tile, and keeps that tile in a final field shared with the container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerManaStore;
import project.studio.manametalmod.tileentity.TileEntityManaStore;

public class GuiManaStore extends GuiContainer {
	public final TileEntityManaStore tile;

	public GuiManaStore(InventoryPlayer inventory, TileEntityManaStore tile) {
		super(new ContainerManaStore(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
