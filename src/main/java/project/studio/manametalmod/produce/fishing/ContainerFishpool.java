/*
 * A container that joins the player's inventory with the fish pool tile's inventory through
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerFishpool extends ContainerInventoryBase {
	public ContainerFishpool(InventoryPlayer inventory, TileEntityFishPool tile) {
		super(inventory, tile);
	}
}
