/*
 * Container screen for the TileEntityManaSFurnace tile. It builds a ContainerManaSFurnace from the
 * player's inventory and the tile, and holds the same tile instance in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerManaSFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;

public class GuiManaSFurnace extends GuiContainer {
	public final TileEntityManaSFurnace tile;

	public GuiManaSFurnace(InventoryPlayer inventory, TileEntityManaSFurnace tile) {
		super(new ContainerManaSFurnace(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
