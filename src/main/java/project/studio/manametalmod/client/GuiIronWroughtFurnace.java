/*
 * Container screen for the wrought-iron furnace. The constructor builds a
 * ContainerIronWroughtFurnace from the player's inventory and the tile, so the screen and the
 * container share one tile instance, which is kept here as a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

public class GuiIronWroughtFurnace extends GuiContainer {
	public final TileEntityIronWroughtFurnace tile;

	public GuiIronWroughtFurnace(InventoryPlayer inventory, TileEntityIronWroughtFurnace tile) {
		super(new ContainerIronWroughtFurnace(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
