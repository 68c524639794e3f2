/*
 * Tower screen that builds its own Container_defensiveTower from the player inventory and the
 * tile. It keeps the tile in a field and leaves its background drawing hook empty.
 */
package project.studio.manametalmod.defensive_tower;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

public class Gui_defensiveTower extends GuiContainer {
	public final TileEntityDefensiveTower tile;

	public Gui_defensiveTower(InventoryPlayer inventory, TileEntityDefensiveTower tile) {
		super(new Container_defensiveTower(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
