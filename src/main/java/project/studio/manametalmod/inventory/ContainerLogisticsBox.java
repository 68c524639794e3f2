/*
 * Screen container showing every slot of a TileEntityLogisticsBox above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;

public class ContainerLogisticsBox extends ContainerInventoryBase {
	public ContainerLogisticsBox(InventoryPlayer inventory, TileEntityLogisticsBox tile) {
		super(inventory, tile);
	}
}
