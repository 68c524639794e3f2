/*
 * Container for the stonecutter, passing the player's inventory and the stonecutter tile straight
 * to ContainerInventoryBase.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityStonecutter;

public class ContainerStonecutter extends ContainerInventoryBase {
	public ContainerStonecutter(InventoryPlayer inventory, TileEntityStonecutter tile) {
		super(inventory, tile);
	}
}
