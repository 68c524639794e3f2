/*
 * Container for the weapon table, passing the player's inventory and the table tile straight to
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityWeaponTable;

public class ContainerWeaponTable extends ContainerInventoryBase {
	public ContainerWeaponTable(InventoryPlayer inventory, TileEntityWeaponTable tile) {
		super(inventory, tile);
	}
}
