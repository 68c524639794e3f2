/*
 * Screen container showing every slot of a TileEntityDiamondCompressor above the player's
 * inventory, with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

public class ContainerDiamondCompressor extends ContainerInventoryBase {
	public ContainerDiamondCompressor(InventoryPlayer inventory, TileEntityDiamondCompressor tile) {
		super(inventory, tile);
	}
}
