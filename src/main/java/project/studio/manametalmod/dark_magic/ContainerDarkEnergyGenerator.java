/*
 * Binds the player inventory to a TileEntityDarkEnergyGenerator through ContainerInventoryBase,
 * adding no slots or behaviour of its own.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerDarkEnergyGenerator extends ContainerInventoryBase {
	public ContainerDarkEnergyGenerator(InventoryPlayer inventory, TileEntityDarkEnergyGenerator tile) {
		super(inventory, tile);
	}
}
