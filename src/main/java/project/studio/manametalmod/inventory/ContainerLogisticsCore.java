/*
 * Screen container showing every slot of a TileEntityLogisticsCore above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityLogisticsCore;

public class ContainerLogisticsCore extends ContainerInventoryBase {
	public ContainerLogisticsCore(InventoryPlayer inventory, TileEntityLogisticsCore tile) {
		super(inventory, tile);
	}
}
