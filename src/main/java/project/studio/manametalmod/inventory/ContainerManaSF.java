/*
 * Screen container showing every slot of a TileEntityManaSF above the player's inventory, using
 * the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaSF;

public class ContainerManaSF extends ContainerInventoryBase {
	public ContainerManaSF(InventoryPlayer inventory, TileEntityManaSF tile) {
		super(inventory, tile);
	}
}
