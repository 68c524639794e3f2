/*
 * Screen container showing every slot of a TileEntityManaEnchanting above the player's inventory,
 * with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

public class ContainerManaEnchanting extends ContainerInventoryBase {
	public ContainerManaEnchanting(InventoryPlayer inventory, TileEntityManaEnchanting tile) {
		super(inventory, tile);
	}
}
