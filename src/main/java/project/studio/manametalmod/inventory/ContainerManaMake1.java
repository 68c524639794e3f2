/*
 * Screen container showing every slot of a TileEntityManaMake1 above the player's inventory, using
 * the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaMake1;

public class ContainerManaMake1 extends ContainerInventoryBase {
	public ContainerManaMake1(InventoryPlayer inventory, TileEntityManaMake1 tile) {
		super(inventory, tile);
	}
}
