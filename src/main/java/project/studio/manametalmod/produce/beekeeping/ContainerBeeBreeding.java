/*
 * Container for a bee breeding tile; all slot handling comes from ContainerInventoryBase, which
 * receives both inventories.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerBeeBreeding extends ContainerInventoryBase {
	public ContainerBeeBreeding(InventoryPlayer inventory, TileEntityBeeBreeding tile) {
		super(inventory, tile);
	}
}
