/*
 * Container for the sword table, passing the player's inventory and the table tile straight to
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.rpg.TileEntitySwordTable;

public class ContainerSwordTable extends ContainerInventoryBase {
	public ContainerSwordTable(InventoryPlayer inventory, TileEntitySwordTable tile) {
		super(inventory, tile);
	}
}
