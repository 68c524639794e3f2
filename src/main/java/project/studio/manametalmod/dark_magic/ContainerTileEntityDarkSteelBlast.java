/*
 * Binds the player inventory to a TileEntityDarkSteelBlast through ContainerInventoryBase, adding
 * no slots or behaviour of its own.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerTileEntityDarkSteelBlast extends ContainerInventoryBase {
	public ContainerTileEntityDarkSteelBlast(InventoryPlayer inventory, TileEntityDarkSteelBlast tile) {
		super(inventory, tile);
	}
}
