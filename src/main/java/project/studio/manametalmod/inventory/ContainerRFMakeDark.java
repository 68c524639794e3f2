/*
 * Screen container showing every slot of a TileEntityRFMakeDark above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;

public class ContainerRFMakeDark extends ContainerInventoryBase {
	public ContainerRFMakeDark(InventoryPlayer inventory, TileEntityRFMakeDark tile) {
		super(inventory, tile);
	}
}
