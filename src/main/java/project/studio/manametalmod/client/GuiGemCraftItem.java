/*
 * Container screen for a gem-crafting tile. It builds a ContainerGemCraftItem from the player's
 * inventory and the tile, and keeps that same tile in a final field for the screen's own use.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerGemCraftItem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

public class GuiGemCraftItem extends GuiContainer {
	public final TileEntityGemCraftItem tile;

	public GuiGemCraftItem(InventoryPlayer inventory, TileEntityGemCraftItem tile) {
		super(new ContainerGemCraftItem(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
