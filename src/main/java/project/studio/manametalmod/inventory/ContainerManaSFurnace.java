/*
 * Screen container showing every slot of a TileEntityManaSFurnace above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;

public class ContainerManaSFurnace extends ContainerInventoryBase {
	public ContainerManaSFurnace(InventoryPlayer inventory, TileEntityManaSFurnace tile) {
		super(inventory, tile);
	}
}
