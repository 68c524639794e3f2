/*
 * A container that joins the player's inventory with the fish box tile's inventory through
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerFishbox extends ContainerInventoryBase {
	public ContainerFishbox(InventoryPlayer inventory, TileEntityFishbox tile) {
		super(inventory, tile);
	}
}
