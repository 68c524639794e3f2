/*
 * Screen container showing every slot of a TileEntityManaPawnshop above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;

public class ContainerManaPawnshop extends ContainerInventoryBase {
	public ContainerManaPawnshop(InventoryPlayer inventory, TileEntityManaPawnshop tile) {
		super(inventory, tile);
	}
}
