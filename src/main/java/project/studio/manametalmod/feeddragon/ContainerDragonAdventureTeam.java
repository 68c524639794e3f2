/*
 * Opens a container that pairs the player's inventory with the inventory of a dragon adventure
 * team tile entity.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerDragonAdventureTeam extends ContainerInventoryBase {
	public ContainerDragonAdventureTeam(InventoryPlayer inventory, TileEntityDragonAdventureTeam tile) {
		super(inventory, tile);
	}
}
