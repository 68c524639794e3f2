/*
 * Binds the player inventory to a TileEntityDarkMain through ContainerInventoryBase, adding no
 * slots or behaviour of its own.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerTileEntityDarkMain extends ContainerInventoryBase {
	public ContainerTileEntityDarkMain(InventoryPlayer inventory, TileEntityDarkMain tile) {
		super(inventory, tile);
	}
}
