/*
 * Client screen for the tailor tile. It is built over a new ContainerClothesTailor for the same
 * tile and player inventory, and it keeps the tile for its own use.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiClothesTailor extends GuiContainer {
	public final TileEntityClothesTailor tile;

	public GuiClothesTailor(InventoryPlayer inventory, TileEntityClothesTailor tile) {
		super(new ContainerClothesTailor(inventory, tile));
		this.tile = tile;
	}

	/**
	 * The background pass is empty, so this class draws nothing behind the container.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
