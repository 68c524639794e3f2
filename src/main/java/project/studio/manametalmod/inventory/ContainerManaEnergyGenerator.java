/*
 * Screen container showing every slot of a TileEntityManaEnergyGenerator above the player's
 * inventory, with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

public class ContainerManaEnergyGenerator extends ContainerInventoryBase {
	public ContainerManaEnergyGenerator(InventoryPlayer inventory, TileEntityManaEnergyGenerator tile) {
		super(inventory, tile);
	}
}
