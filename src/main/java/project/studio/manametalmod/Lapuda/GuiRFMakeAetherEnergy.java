/*
 * Client screen that creates its own ContainerRFMakeAetherEnergy from the player's inventory and
 * the tile. It also keeps the tile in a public final field.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiRFMakeAetherEnergy extends GuiContainer {
	public final TileEntityRFMakeAetherEnergy tile;

	public GuiRFMakeAetherEnergy(InventoryPlayer inventory, TileEntityRFMakeAetherEnergy tile) {
		super(new ContainerRFMakeAetherEnergy(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
