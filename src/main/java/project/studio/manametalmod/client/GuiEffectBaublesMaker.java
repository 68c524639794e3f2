/*
 * Screen for an effect baubles maker tile. It builds the matching container from the player's
 * inventory and that tile.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerEffectBaublesMaker;
import project.studio.manametalmod.tileentity.TileEntityEffectBaublesMaker;

public class GuiEffectBaublesMaker extends GuiContainer {
	/**
	 * The same tile the container was built from, kept in a public field.
	 */
	public final TileEntityEffectBaublesMaker tile;

	public GuiEffectBaublesMaker(InventoryPlayer inventory, TileEntityEffectBaublesMaker tile) {
		super(new ContainerEffectBaublesMaker(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
