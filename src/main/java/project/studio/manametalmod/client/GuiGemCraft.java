/*
 * Screen for a gem craft tile. It builds a gem craft container from the player's inventory and
 * that tile.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;

public class GuiGemCraft extends GuiContainer {
	/**
	 * The same tile the container was built from, kept in a public field.
	 */
	public final TileEntityGemCraft tile;

	public GuiGemCraft(InventoryPlayer inventory, TileEntityGemCraft tile) {
		super(new ContainerGemCraft(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
