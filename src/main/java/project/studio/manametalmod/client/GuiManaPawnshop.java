/*
 * Container screen for the pawnshop tile. The constructor builds a ContainerManaPawnshop from the
 * player's inventory and the tile, and keeps the tile in a final field so both share one instance.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerManaPawnshop;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;

public class GuiManaPawnshop extends GuiContainer {
	public final TileEntityManaPawnshop tile;

	public GuiManaPawnshop(InventoryPlayer inventory, TileEntityManaPawnshop tile) {
		super(new ContainerManaPawnshop(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
