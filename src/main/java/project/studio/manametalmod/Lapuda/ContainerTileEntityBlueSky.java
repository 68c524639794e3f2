/*
 * Container pairing a TileEntityBlueSkyStele with the player's inventory; slot handling comes from
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerTileEntityBlueSky extends ContainerInventoryBase {
	public ContainerTileEntityBlueSky(InventoryPlayer inventory, TileEntityBlueSkyStele tile) {
		super(inventory, tile);
	}
}
