/*
 * Binds the player inventory to a TileEntityDarkSummon through ContainerInventoryBase, adding no
 * slots or behaviour of its own.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerTileEntiyDarkSummon extends ContainerInventoryBase {
	public ContainerTileEntiyDarkSummon(InventoryPlayer inventory, TileEntityDarkSummon tile) {
		super(inventory, tile);
	}
}
