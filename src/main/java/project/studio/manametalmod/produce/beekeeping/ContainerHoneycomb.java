/*
 * Container over a TileEntityBeehive, with slot layout and transfers left entirely to
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerHoneycomb extends ContainerInventoryBase {
	public ContainerHoneycomb(InventoryPlayer inventory, TileEntityBeehive tile) {
		super(inventory, tile);
	}
}
