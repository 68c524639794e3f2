/*
 * Shows one page of a TileEntityRuneSteelBox above the player's inventory.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;

public class ContainerRuneSteelBox extends ContainerInventoryBase {
	public final TileEntityRuneSteelBox tile;
	public final int page;

	public ContainerRuneSteelBox(InventoryPlayer inventory, TileEntityRuneSteelBox tile, int page) {
		// Page p maps to tile slots p * pageSize up to p * pageSize + pageSize - 1, so page 0
		// starts at slot 0.
		super(inventory, tile, page * TileEntityRuneSteelBox.pageSize, TileEntityRuneSteelBox.pageSize);
		this.tile = tile;
		this.page = page;
	}
}
