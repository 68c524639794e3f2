/*
 * Screen container showing every slot of a TileEntityItemRepair above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityItemRepair;

public class ContainerItemRepair extends ContainerInventoryBase {
	public ContainerItemRepair(InventoryPlayer inventory, TileEntityItemRepair tile) {
		super(inventory, tile);
	}
}
