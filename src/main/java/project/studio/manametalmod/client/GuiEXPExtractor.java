/*
 * Screen for an experience extractor tile. It builds a ContainerEXPExtractor from the player's
 * inventory and that tile.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerEXPExtractor;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;

public class GuiEXPExtractor extends GuiContainer {
	/**
	 * The same tile the container was built from, kept in a public field.
	 */
	public final TileEntityEXPExtractor tile;

	public GuiEXPExtractor(InventoryPlayer inventory, TileEntityEXPExtractor tile) {
		super(new ContainerEXPExtractor(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
