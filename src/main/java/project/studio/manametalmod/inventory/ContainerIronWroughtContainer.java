/*
 * Screen container showing every slot of a TileEntityIronWroughtCrusher above the player's
 * inventory, with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronWroughtCrusher;

public class ContainerIronWroughtContainer extends ContainerInventoryBase {
	public ContainerIronWroughtContainer(InventoryPlayer inventory, TileEntityIronWroughtCrusher tile) {
		super(inventory, tile);
	}
}
