/*
 * Container for a TileEntityPackage that leaves all slot handling to ContainerInventoryBase, which
 * receives the player inventory and the tile.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerPackage extends ContainerInventoryBase {
	public ContainerPackage(InventoryPlayer inventory, TileEntityPackage tile) {
		super(inventory, tile);
	}
}
