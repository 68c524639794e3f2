/*
 * Screen container showing every slot of a TileEntityCheeseMaker above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityCheeseMaker;

public class ContainerCheeseMaker extends ContainerInventoryBase {
	public ContainerCheeseMaker(InventoryPlayer inventory, TileEntityCheeseMaker tile) {
		super(inventory, tile);
	}
}
