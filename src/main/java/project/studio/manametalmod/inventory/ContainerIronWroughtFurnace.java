/*
 * Screen container showing every slot of a TileEntityIronWroughtFurnace above the player's
 * inventory, with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

public class ContainerIronWroughtFurnace extends ContainerInventoryBase {
	public ContainerIronWroughtFurnace(InventoryPlayer inventory, TileEntityIronWroughtFurnace tile) {
		super(inventory, tile);
	}
}
