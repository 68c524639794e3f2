/*
 * Screen container showing every slot of a TileEntityCastingTable above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.casting.TileEntityCastingTable;

public class ContainerCastingTable extends ContainerInventoryBase {
	public ContainerCastingTable(InventoryPlayer inventory, TileEntityCastingTable tile) {
		super(inventory, tile);
	}
}
