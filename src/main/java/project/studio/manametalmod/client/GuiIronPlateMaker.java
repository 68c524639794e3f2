/*
 * Container screen for the iron plate maker. The constructor creates a ContainerIronPlateMaker
 * over the player's inventory and the tile, and keeps that tile in a final field so both refer to
 * one instance.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerIronPlateMaker;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;

public class GuiIronPlateMaker extends GuiContainer {
	public final TileEntityIronPlateMaker tile;

	public GuiIronPlateMaker(InventoryPlayer inventory, TileEntityIronPlateMaker tile) {
		super(new ContainerIronPlateMaker(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
