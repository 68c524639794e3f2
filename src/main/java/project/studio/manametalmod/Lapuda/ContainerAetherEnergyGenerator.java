/*
 * Container joining a TileEntityAetherEnergyGenerator's inventory with the player's; the slot
 * layout is left to ContainerInventoryBase.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerAetherEnergyGenerator extends ContainerInventoryBase {
	public ContainerAetherEnergyGenerator(InventoryPlayer inventory, TileEntityAetherEnergyGenerator tile) {
		super(inventory, tile);
	}
}
