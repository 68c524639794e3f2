/*
 * Screen container showing every slot of a TileEntityIronWroughtSteelF above the player's
 * inventory, with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;

public class ContainerIronWroughtSteelF extends ContainerInventoryBase {
	public ContainerIronWroughtSteelF(InventoryPlayer inventory, TileEntityIronWroughtSteelF tile) {
		super(inventory, tile);
	}
}
