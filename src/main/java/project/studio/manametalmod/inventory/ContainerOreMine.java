/*
 * Screen container showing every slot of a TileEntityOreMine above the player's inventory, using
 * the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityOreMine;

public class ContainerOreMine extends ContainerInventoryBase {
	public ContainerOreMine(InventoryPlayer inventory, TileEntityOreMine tile) {
		super(inventory, tile);
	}
}
