/*
 * Binds the player inventory to a TileEntityDarkSteelFurnace through ContainerInventoryBase,
 * adding no slots or any behaviour of its own.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerTileEntityDarkSteelFurnace extends ContainerInventoryBase {
	public ContainerTileEntityDarkSteelFurnace(InventoryPlayer inventory, TileEntityDarkSteelFurnace tile) {
		super(inventory, tile);
	}
}
