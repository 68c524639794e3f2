/*
 * Binds the player inventory to a TileEntityDarkItemMake through ContainerInventoryBase, with no
 * slots or behaviour of its own.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerTileEntityDarkItemMake extends ContainerInventoryBase {
	public ContainerTileEntityDarkItemMake(InventoryPlayer inventory, TileEntityDarkItemMake tile) {
		super(inventory, tile);
	}
}
