/*
 * Container screen for the wrought-iron crusher tile. It wraps a new ContainerIronWroughtContainer
 * built from the player's inventory and the tile, and keeps the same tile instance in a final
 * field for the screen.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerIronWroughtContainer;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtCrusher;

public class GuiIronWroughtContainer extends GuiContainer {
	public final TileEntityIronWroughtCrusher tile;

	public GuiIronWroughtContainer(InventoryPlayer inventory, TileEntityIronWroughtCrusher tile) {
		super(new ContainerIronWroughtContainer(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
