/*
 * Screen container showing every slot of a TileEntityManaFuelMake above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;

public class ContainerManaFuelMake extends ContainerInventoryBase {
	public ContainerManaFuelMake(InventoryPlayer inventory, TileEntityManaFuelMake tile) {
		super(inventory, tile);
	}
}
