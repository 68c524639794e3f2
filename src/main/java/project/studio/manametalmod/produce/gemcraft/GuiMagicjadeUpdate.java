/*
 * A client screen for the magic jade tile. It builds a ContainerManaSteelF over the player's
 * inventory and that tile, and keeps the tile for itself. Its background draw is empty.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerManaSteelF;

public class GuiMagicjadeUpdate extends GuiContainer {
	public final TileEntityGemMagicJade tile;

	public GuiMagicjadeUpdate(InventoryPlayer inventory, TileEntityGemMagicJade tile) {
		super(new ContainerManaSteelF(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
