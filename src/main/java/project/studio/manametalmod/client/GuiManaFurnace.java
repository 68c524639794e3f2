/*
 * Container screen for the mana furnace. The constructor creates a ContainerManaFurnace over the
 * player's inventory and the tile, and keeps that tile in a final field so both share one
 * instance.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

public class GuiManaFurnace extends GuiContainer {
	public final TileEntityManaFurnace tile;

	public GuiManaFurnace(InventoryPlayer inventory, TileEntityManaFurnace tile) {
		super(new ContainerManaFurnace(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
