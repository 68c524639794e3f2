/*
 * Passes the player inventory and the tower tile unchanged to ContainerInventoryBase, adding no
 * slots or behaviour of its own.
 */
package project.studio.manametalmod.defensive_tower;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class Container_defensiveTower extends ContainerInventoryBase {
	public Container_defensiveTower(InventoryPlayer inventory, TileEntityDefensiveTower tile) {
		super(inventory, tile);
	}
}
