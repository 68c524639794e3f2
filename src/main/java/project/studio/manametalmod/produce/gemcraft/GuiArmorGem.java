/*
 * A client screen that builds a ContainerArmorGem from the player's inventory and the given armour
 * gem tile. It keeps that tile, and its background draw is empty.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiArmorGem extends GuiContainer {
	public final TileEntityArmorGem tile;

	public GuiArmorGem(InventoryPlayer inventory, TileEntityArmorGem tile) {
		super(new ContainerArmorGem(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
