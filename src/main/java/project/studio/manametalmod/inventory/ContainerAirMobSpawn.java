/*
 * Screen container showing every slot of a TileEntityAirMobSpawn above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;

public class ContainerAirMobSpawn extends ContainerInventoryBase {
	public ContainerAirMobSpawn(InventoryPlayer inventory, TileEntityAirMobSpawn tile) {
		super(inventory, tile);
	}
}
