/*
 * Screen container showing every slot of a TileEntityIceBox above the player's inventory, using
 * the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;

public class ContainerIceBox extends ContainerInventoryBase {
	public ContainerIceBox(InventoryPlayer inventory, TileEntityIceBox tile) {
		super(inventory, tile);
	}
}
