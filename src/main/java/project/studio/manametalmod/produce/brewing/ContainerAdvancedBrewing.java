/*
 * Container for the advanced brewing tile, leaving all slot handling to ContainerInventoryBase
 * with the player's inventory and the tile.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerAdvancedBrewing extends ContainerInventoryBase {
	public ContainerAdvancedBrewing(InventoryPlayer inventory, TileEntityAdvancedBrewing tile) {
		super(inventory, tile);
	}
}
