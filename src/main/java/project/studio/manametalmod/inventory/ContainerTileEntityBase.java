/*
 * Generic container for any TileEntityBase, for blocks that need nothing beyond what
 * ContainerInventoryBase gives.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityBase;

public class ContainerTileEntityBase extends ContainerInventoryBase {
	public ContainerTileEntityBase(InventoryPlayer inventory, TileEntityBase tile) {
		super(inventory, tile);
	}
}
