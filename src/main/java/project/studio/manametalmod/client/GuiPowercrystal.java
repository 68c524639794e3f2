/*
 * Container screen for a power crystal tile. It builds a ContainerPowerCrysyal from the player's
 * inventory and the tile, and keeps the same tile instance in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerPowerCrysyal;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

public class GuiPowercrystal extends GuiContainer {
	public final TileEntityPowerCrystalBase tile;

	public GuiPowercrystal(InventoryPlayer inventory, TileEntityPowerCrystalBase tile) {
		super(new ContainerPowerCrysyal(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
