/*
 * A container screen for a TileEntityRFMakeMana. The constructor builds a ContainerRFMakeMana from
 * the player's inventory and the tile, and keeps the tile in a field. The background draw is
 * empty, so nothing is drawn behind the slots.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerRFMakeMana;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;

public class GuiRFMakeMana extends GuiContainer {
	public final TileEntityRFMakeMana tile;

	public GuiRFMakeMana(InventoryPlayer inventory, TileEntityRFMakeMana tile) {
		super(new ContainerRFMakeMana(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
