/*
 * Container pairing a TileEntityFlyMagic with the player's inventory; ContainerInventoryBase
 * supplies every slot rule.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerFlyMagic extends ContainerInventoryBase {
	public ContainerFlyMagic(InventoryPlayer inventory, TileEntityFlyMagic tile) {
		super(inventory, tile);
	}
}
