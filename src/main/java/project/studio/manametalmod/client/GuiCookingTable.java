/*
 * Screen for a cooking table tile. Its container is a ContainerUraniumFurnace built from the
 * player's inventory and that tile.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerUraniumFurnace;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;

public class GuiCookingTable extends GuiContainer {
	/**
	 * The same tile the container was built from, kept in a public field.
	 */
	public final TileEntityCookingTable tile;

	public GuiCookingTable(InventoryPlayer inventory, TileEntityCookingTable tile) {
		super(new ContainerUraniumFurnace(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
