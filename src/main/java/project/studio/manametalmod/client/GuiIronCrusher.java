/*
 * Container screen for the metal crusher tile. It builds a ContainerIronCrusher from the player's
 * inventory and the tile, and keeps the same tile instance in a final field alongside the
 * container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerIronCrusher;
import project.studio.manametalmod.tileentity.TileEntityCrusherMetal;

public class GuiIronCrusher extends GuiContainer {
	public final TileEntityCrusherMetal tile;

	public GuiIronCrusher(InventoryPlayer inventory, TileEntityCrusherMetal tile) {
		super(new ContainerIronCrusher(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
