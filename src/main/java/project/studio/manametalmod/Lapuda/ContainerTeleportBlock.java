/*
 * Container over a TileEntityTeleportBlock and the player's inventory, with all slot handling
 * inherited from ContainerInventoryBase.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerTeleportBlock extends ContainerInventoryBase {
	public ContainerTeleportBlock(InventoryPlayer inventory, TileEntityTeleportBlock tile) {
		super(inventory, tile);
	}
}
