/*
 * Container for the ocean energy generator. It passes the player inventory and the tile straight
 * to ContainerInventoryBase and adds no slots of its own.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerOceanEnergyGenerator extends ContainerInventoryBase {
	public ContainerOceanEnergyGenerator(InventoryPlayer inventory, TileEntityOceanEnergyGenerator tile) {
		super(inventory, tile);
	}
}
