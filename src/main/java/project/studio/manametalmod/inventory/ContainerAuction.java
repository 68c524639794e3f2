/*
 * Shows every slot of an auction tile above the player's inventory, and keeps the tile, mode and
 * page it was opened with as fixed public fields.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileentityAuction;

public class ContainerAuction extends ContainerInventoryBase {
	public final TileentityAuction tile;
	public final int mode;
	public final int page;

	public ContainerAuction(InventoryPlayer inventory, TileentityAuction tile, int mode, int page) {
		super(inventory, tile);
		this.tile = tile;
		this.mode = mode;
		this.page = page;
	}
}
