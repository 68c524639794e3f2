/*
 * Shows every slot of a TileEntityPlayerStore above the player's inventory and keeps the tile plus
 * whether the viewer opened it as owner.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

public class ContainerPlayerStore extends ContainerInventoryBase {
	public final TileEntityPlayerStore tile;
	public final boolean isOwner;

	public ContainerPlayerStore(InventoryPlayer inventory, TileEntityPlayerStore tile, boolean isOwner) {
		super(inventory, tile);
		this.tile = tile;
		this.isOwner = isOwner;
	}
}
