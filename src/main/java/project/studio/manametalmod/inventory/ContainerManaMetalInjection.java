/*
 * Screen container showing every slot of a TileEntityManaMetalInjection above the player's
 * inventory, with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;

public class ContainerManaMetalInjection extends ContainerInventoryBase {
	public ContainerManaMetalInjection(InventoryPlayer inventory, TileEntityManaMetalInjection tile) {
		super(inventory, tile);
	}
}
