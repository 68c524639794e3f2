/*
 * Screen container showing every slot of a TileEntityManaStore above the player's inventory, using
 * the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaStore;

public class ContainerManaStore extends ContainerInventoryBase {
	public ContainerManaStore(InventoryPlayer inventory, TileEntityManaStore tile) {
		super(inventory, tile);
	}
}
