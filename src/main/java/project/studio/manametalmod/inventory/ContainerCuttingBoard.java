/*
 * Screen container showing every slot of a TileEntityCuttingBoard above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.cuisine.TileEntityCuttingBoard;

public class ContainerCuttingBoard extends ContainerInventoryBase {
	public ContainerCuttingBoard(InventoryPlayer inventory, TileEntityCuttingBoard tile) {
		super(inventory, tile);
	}
}
