/*
 * Container for the time furnace, passing the player's inventory and the furnace tile straight to
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityTimeFurnace;

public class ContainerTimeFurnace extends ContainerInventoryBase {
	public ContainerTimeFurnace(InventoryPlayer inventory, TileEntityTimeFurnace tile) {
		super(inventory, tile);
	}
}
