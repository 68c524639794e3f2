/*
 * Screen container showing every slot of a TileEntityManaFurnace above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

public class ContainerManaFurnace extends ContainerInventoryBase {
	public ContainerManaFurnace(InventoryPlayer inventory, TileEntityManaFurnace tile) {
		super(inventory, tile);
	}
}
