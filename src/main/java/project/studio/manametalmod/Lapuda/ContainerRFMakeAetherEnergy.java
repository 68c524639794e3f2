/*
 * Container joining a TileEntityRFMakeAetherEnergy's inventory with the player's; the slot layout
 * is left to ContainerInventoryBase.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerRFMakeAetherEnergy extends ContainerInventoryBase {
	public ContainerRFMakeAetherEnergy(InventoryPlayer inventory, TileEntityRFMakeAetherEnergy tile) {
		super(inventory, tile);
	}
}
