/*
 * Container screen for the TileEntityManaMake1 tile. It builds a ContainerManaMake1 from the
 * player's inventory and the tile, and keeps that same tile instance in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerManaMake1;
import project.studio.manametalmod.tileentity.TileEntityManaMake1;

public class GuiManaMake1 extends GuiContainer {
	public final TileEntityManaMake1 tile;

	public GuiManaMake1(InventoryPlayer inventory, TileEntityManaMake1 tile) {
		super(new ContainerManaMake1(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
