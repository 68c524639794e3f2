/*
 * A container screen for a TileEntityStonecutter. The constructor builds a ContainerStonecutter
 * from the player's inventory and the tile, and keeps the tile in a field. The background draw is
 * empty, so nothing is drawn behind the slots.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerStonecutter;
import project.studio.manametalmod.tileentity.TileEntityStonecutter;

public class GuiStonecutter extends GuiContainer {
	public final TileEntityStonecutter tile;

	public GuiStonecutter(InventoryPlayer inventory, TileEntityStonecutter tile) {
		super(new ContainerStonecutter(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
