/*
 * Container screen for the minting machine. The constructor creates a ContainerMintingMachine over
 * the player's inventory and the tile, and keeps that tile in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

public class GuiMintingMachine extends GuiContainer {
	public final TileEntityMintingMachine tile;

	public GuiMintingMachine(InventoryPlayer inventory, TileEntityMintingMachine tile) {
		super(new ContainerMintingMachine(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
