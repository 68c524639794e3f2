/*
 * A container screen for a TileEntitySpinningWheel. The constructor builds a
 * ContainerSpinningWheel from the player's inventory and the tile, and keeps the tile in a field.
 * The background draw is empty, so nothing is drawn behind the slots.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerSpinningWheel;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;

public class GuiSpinningWheel extends GuiContainer {
	public final TileEntitySpinningWheel tile;

	public GuiSpinningWheel(InventoryPlayer inventory, TileEntitySpinningWheel tile) {
		super(new ContainerSpinningWheel(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
