/*
 * Container screen for the mana fuel maker. It builds a ContainerManaFuelMake from the player's
 * inventory and the tile, and keeps the same tile instance in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;

public class GuiManaFuelMake extends GuiContainer {
	public final TileEntityManaFuelMake tile;

	public GuiManaFuelMake(InventoryPlayer inventory, TileEntityManaFuelMake tile) {
		super(new ContainerManaFuelMake(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
